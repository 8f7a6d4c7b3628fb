#!/bin/bash
# Developer run of the app's tests in a build folder of one's own: bash build/test.sh NAME [TestClass[#method],...]
# Compiles src/main (Kotlin, Java, R) and the tests, then runs the named tests (all when none is named).
cd "$(dirname "$0")/.." || exit 1
NAME=${1:?name}; TESTS=${2:-}
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx2500m}"
mvn -B -o -q -pl app test -Dapp.build.dir=/tmp/build-$NAME ${TESTS:+-Dtest=$TESTS} -Dsurefire.failIfNoSpecifiedTests=false 2>&1 \
  | grep -vE '^\[INFO\]|nothing matches overlay|^\s*$' | head -150
grep -h "Tests run" /tmp/build-$NAME/surefire-reports/*.txt 2>/dev/null
echo "reports: /tmp/build-$NAME/surefire-reports"
