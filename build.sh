#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, then runs Debian's aapt on the
# app's resources and the libraries' to make R and the resource apk that Robolectric reads.
set -e
cd target
res=() pkgs=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf ../"${aar#aar/}")
  case $aar in aar/androidx.test.*) out=test-classes ;; *) out=classes ;; esac
  mkdir -p $out
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd $out && jar xf ../"$jar")
  done
  if [ $out = classes ] && [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
IFS=:
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "${pkgs[*]}" -F estudy.ap_
printf '%s\n' android_resource_apk=target/estudy.ap_ android_merged_manifest=src/main/AndroidManifest.xml \
  android_custom_package=com.tallavio.acpc.estudy > test-classes/com/android/tools/test_config.properties
