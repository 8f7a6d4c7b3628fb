#!/bin/bash
# Unzips each copied AAR: its classes (classes.jar, libs/*.jar) into the deps module's classes,
# its res and manifest into aar-res/<name>/ for aapt.
set -e
T="$1"
rm -rf "$T/aar-res" "$T/aar-tmp"
mkdir -p "$T/classes" "$T/aar-res"
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$T/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  [ -f "$tmp/classes.jar" ] && unzip -qq -o "$tmp/classes.jar" -d "$T/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" >/dev/null 2>&1 || true
  for j in "$tmp"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" "META-INF/*.DSA" >/dev/null 2>&1 || true; done
  mkdir -p "$T/aar-res/$name"
  cp "$tmp/AndroidManifest.xml" "$T/aar-res/$name/"
  [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ] && cp -r "$tmp/res" "$T/aar-res/$name/"
  [ -f "$tmp/R.txt" ] && cp "$tmp/R.txt" "$T/aar-res/$name/"
done
rm -rf "$T/aar-tmp"
