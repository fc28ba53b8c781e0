#!/usr/bin/env bash
# Puts the AARs' classes on the class path: opens each AAR that maven-dependency-plugin copied into
# target/aar-files, unpacks its classes.jar (and any jar under libs/) into target/classes, and lists
# its package and folder in target/aar-packages.txt for aapt (build/app/resources.sh).
# Debian's aapt links against Android 10's framework-res.apk and reads the older resource syntax, so
# each AAR's res/ is brought to what it reads: <id name=".."/> becomes <item type="id" name=".."/>,
# folders for API 30 and later (but layouts, which use only older attributes) and the android:lStar
# attribute (API 31) are left out.
set -eu
cd "$(dirname "$0")/target"
mkdir -p classes
: > aar-packages.txt
for file in aar-files/*.aar; do
  aar=aar/$(basename "$file" .aar)
  rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d classes
  done
  if [ -d "$aar/res" ]; then
    find "$aar/res" -maxdepth 1 \( -name '*-v3[0-9]' -o -name '*-v3[0-9]-*' \) ! -name 'layout-*' -exec rm -rf {} +
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\/>/d' {} +
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  echo "$pkg $PWD/$aar" >> aar-packages.txt
done
