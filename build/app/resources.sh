#!/usr/bin/env bash
# Compiles the app's resources (src/main/res) with those of the AndroidX AARs (listed by
# build/libs/unpack.sh) through Debian's aapt into target/resources.ap_, the resource package that
# Robolectric reads, and writes R.java for the app and for each AAR's package into
# target/generated-sources/r. test_config.properties tells Robolectric where the package is.
set -eu
root=$(cd "$(dirname "$0")/../.." && pwd)
target=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
dirs=() pkgs=()
while read -r pkg dir; do
  [ -d "$dir/res" ] && dirs+=(-S "$dir/res")
  pkgs+=("$pkg")
done < "$root/build/libs/target/aar-packages.txt"
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${dirs[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=sh.ixrazo.android
PROPS
