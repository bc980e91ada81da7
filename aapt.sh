#!/bin/bash
# Run by Maven: unpacks the AARs, makes R with aapt and tells Robolectric where it all is.
set -e
cd "$(dirname "$0")"
t=$PWD/target
rm -rf $t/aars
mkdir -p $t/aars $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=()
pkgs=()
for f in $t/aar/*.aar; do
  n=$(basename $f .aar)
  d=$t/aars/$n
  out=$t/classes
  [[ $n != androidx.test.* ]] || out=$t/test-classes
  unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  # androidx's res clashes with the support libraries': only R is made for it
  [[ $n == androidx.* || ! -d $d/res ]] || res+=(-S $d/res)
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages $(IFS=:; echo "${pkgs[*]}")
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.drametor.petapp\n' \
  $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
