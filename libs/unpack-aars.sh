#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into $1/aars, merges their classes.jar (and bundled libs/*.jar)
# into $1/aar-classes.jar, and lists each AAR's res/ folder (or -) and the package of its R (or -, when it has none) in $1/aar-res.txt for aapt.
set -euo pipefail
target=$1
rm -rf "$target/aar-classes" "$target/aar-res.txt"
mkdir -p "$target/aar-classes"
: > "$target/aar-res.txt"
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/aar-classes" -x "META-INF/*"; fi
    done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    res=-; [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res=$dir/res
    [ -s "$dir/R.txt" ] || pkg=-
    [ "$res$pkg" = "--" ] || echo "$res $pkg" >> "$target/aar-res.txt"
done
(cd "$target/aar-classes" && jar cf ../aar-classes.jar .)
