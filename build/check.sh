#!/bin/bash
# Developer check, writes nothing into the repo: bash build/check.sh java|kotlin|res
# Compiles the sources (src/main/java + stubs/android + R from aapt) in a temporary folder and prints the errors.
ROOT=$(cd "$(dirname "$0")/.." && pwd)
MODE=${1:-java}
W=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$W"' EXIT
CP=$(cat /work/notes/classpath.txt)
mkdir -p "$W/out"
MANIFEST="$ROOT/src/main/AndroidManifest.xml"
[ -f "$MANIFEST" ] || { mkdir -p "$W/m"; echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.renlemex.socolor"/>' > "$W/m/AndroidManifest.xml"; MANIFEST="$W/m/AndroidManifest.xml"; }
if ! python3 "$ROOT/build/aapt.py" "$ROOT/src/main/res" "$MANIFEST" "$ROOT/deps/target/aar-res" "$W/res" "$W/r" > "$W/aapt.log" 2>&1; then
  echo "== aapt failed (R built from the libraries only):"; grep -v 'nothing matches overlay' "$W/aapt.log" | head -50
  python3 "$ROOT/build/aapt.py" /nonexistent "$MANIFEST" "$ROOT/deps/target/aar-res" "$W/res" "$W/r" > /dev/null 2>&1
fi
[ "$MODE" = res ] && { echo "== aapt done"; exit 0; }
if [ "$MODE" = java ]; then
  find "$ROOT/src/main/java" "$ROOT/stubs/android" "$W/r" -name '*.java' > "$W/files" 2>/dev/null
  javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d "$W/out" -cp "$CP" @"$W/files" 2>&1 | grep -v '^Note:'
else
  java -Xmx6g -cp "$(cat /work/notes/kotlinc-cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -no-stdlib -no-reflect -jvm-target 17 -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:ignore -nowarn \
    -Xplugin=/root/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/1.9.24/kotlin-parcelize-compiler-1.9.24.jar \
    -cp "$CP" -d "$W/out" "$ROOT/src/main/java" $( [ -d "$ROOT/stubs/android" ] && echo "$ROOT/stubs/android" ) "$W/r" 2>&1 | grep -v '^warning:'
fi
