#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes on the class path (in
# target/classes) and makes R for the app and for each AAR with aapt, linked against Debian's
# framework-res.apk. It also writes target/resources.ap_, the resources Robolectric loads.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r"
res_args=(-S "$base/src/main/res")
packages=()
rm -rf "$target/aars"; mkdir -p "$target/aars"
for file in "$target"/aar-files/*.aar; do
  unzip -qo "$file" -d "$target/aars/$(basename "$file" .aar)"
done
for aar in "$target"/aars/*/; do
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -d "$aar/res" ]; then
    # Debian's aapt predates the <id> tag that newer AARs write: spell it as an item.
    # It also lacks attributes newer than Android 10 (android:lStar): drop them.
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
    res_args+=(-S "$aar/res")
  fi
  if [ -f "$aar/AndroidManifest.xml" ] && { [ -d "$aar/res" ] || [ -f "$aar/R.txt" ]; }; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
