#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that it copied (test-only ones go to the test
# classes), makes R and target/resources.ap_ with Debian's aapt, and tells Robolectric where they are.
set -e
cd "$(dirname "$0")"
t=$PWD/target
rm -rf $t/aars
mkdir -p $t/aars $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(); pkgs=()
for f in $t/aar-test/*.aar; do
  n=$(basename $f .aar); d=$t/aars/$n; out=$t/classes
  [ -e $t/aar/$n.aar ] || out=$t/test-classes
  unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $out; done
  # The androidx AARs (for utilcode) repeat the support libraries' attributes in other formats:
  # only the support libraries' res is taken, and R is made for every package.
  [[ $n == androidx.* || ! -d $d/res ]] || res+=(-S $d/res)
  pkgs+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages $(IFS=:; echo "${pkgs[*]}") -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.drametor.petapp\n' \
  $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
