#!/usr/bin/env bash
# Runs before Maven (README command, .ci/run): puts each AndroidX AAR's classes.jar under
# target/aar/NAME/ and makes app.mesanto.tpv.R and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/aar target/aar-download
grep -v '^#' scripts/aars.txt | while read -r coords name scope; do
    [ -n "$coords" ] || continue
    jar="target/aar/$name/classes.jar"
    [ -f "$jar" ] && continue
    mvn -q dependency:copy -Dartifact="$coords:aar" -DoutputDirectory=target/aar-download -Dmdep.stripVersion=false >/dev/null
    IFS=: read -r group artifact version <<<"$coords"
    mkdir -p "target/aar/$name"
    unzip -q -o -p "target/aar-download/$artifact-$version.aar" classes.jar > "$jar"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res $( [ -d src/main/assets ] && echo -A src/main/assets ) -I "$FRAMEWORK" \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages androidx.activity:androidx.core:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate:androidx.work
