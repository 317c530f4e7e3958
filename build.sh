#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
mkdir -p target/res
cap=node_modules/@capacitor/android/capacitor/src/main
for a in target/deps/*.aar; do
  d=target/res/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  pkgs+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
for r in $cap/res src/main/res target/res/*/res; do
  aapt2 compile --dir $r -o target/res/$((n++)).zip
done
aapt2 link -I target/deps/android-all-*.jar --manifest src/main/AndroidManifest.xml target/res/*.zip \
  -A src/main/assets -A $cap/assets -o target/app.ap_ --java target/r \
  --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d target/classes -cp "target/classes:target/deps/*" $(find target/r $cap/java -name '*.java')
mvn "$@"
