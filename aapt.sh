# Packs src/main/res at R.java's ids; unpacks the test monitor's classes.
set -e
mkdir -p build/res/values
sed -En '1i<resources>
/class/h;/0x/{G;s/.*int (.*)=(.*);.*class (.*) \{/<public type="\3" name="\1" id="\2"\/>/;/style/s/_/./;p};$a</resources>' src/main/java/com/cyvorix/app/R.java >build/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -S build/res --auto-add-overlay -I $(find ~/.gradle -name 'android-all-14*.jar') -F build/app.ap_
unzip -p $(find ~/.gradle -name monitor-1.8.0.aar) classes.jar >build/monitor.jar
