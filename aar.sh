#!/bin/sh
# Maven puts no AAR on a class path: unpack them, link resources, compile Capacitor.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
for a in target/lib/*.aar; do
  unzip -qo "$a" -d "${a%.aar}"
  unzip -qo "${a%.aar}/classes.jar" -d target/classes
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
c=node_modules/@capacitor/android/capacitor/src/main
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res \
  $(printf -- "-S %s " target/lib/*/res) -A src/main/assets -A $c/assets \
  -I target/lib/android-all-*.jar -F target/app.ap_ -J target/classes --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:target/lib/*" $(find $c/java target/classes -name '*.java')
