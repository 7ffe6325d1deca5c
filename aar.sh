#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml): unpacks the AARs that maven-dependency-plugin copied to
# target/aar/main and target/aar/test, their classes into target/classes and target/test-classes, then
# has Debian's aapt build R (target/r) and the resource table (target/resources.ap_) from src/main/res
# and each AAR's res, against Debian's framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")"
res=() packages=()
for scope in main test; do
    out=target/classes
    [ "$scope" = test ] && out=target/test-classes
    mkdir -p "$out"
    for aar in target/aar/"$scope"/*.aar; do
        dir="${aar%.aar}"
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
        done
        [ "$scope" = main ] || continue
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
        # a library whose classes read its own R gets one of its own
        if [ -f "$dir/classes.jar" ] && grep -aq "${package//./\/}/R\\$" < <(unzip -p "$dir/classes.jar"); then
            packages+=("$package")
        fi
    done
done
mkdir -p target/r
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/r -F target/resources.ap_
