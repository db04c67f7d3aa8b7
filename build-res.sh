#!/bin/sh
# Run by Maven (generate-sources): unpacks each AAR in target/aars, its classes into target/classes
# and its res/ for aapt, which writes every R class into target/gen and the resource APK.
set -e
cd target
rm -rf aar && mkdir -p aar classes gen
pkgs= res=
for a in aars/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' | xargs -r sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
  find "$d/res" -path '*/layout*' -name '*.xml' | xargs -r sed -i 's/"@id\//"@+id\//g'
  res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay --extra-packages "$(echo "${pkgs#:}" | tr : '\n' | sort -u | paste -sd:)" \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
