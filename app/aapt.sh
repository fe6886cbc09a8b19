#!/usr/bin/env bash
# Makes the app's R classes and packaged resources with Debian's aapt:
#   $1 = src/main (AndroidManifest.xml, res), $2 = the libraries' list (res folder, package), $3 = target.
# One aapt call writes R for the app, for com.tortetia.shopping.base, for the feedback SDK and for every library package
# that reads its own R, and packages all resources into resources.ap_, which Robolectric loads
# through test_config.properties.
set -euo pipefail
main=$(cd "$1" && pwd); list=$2; target=$3
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=(-S "$main/res")
packages=com.tortetia.shopping.base:com.huawei.phoneservice.feedback
while read -r res pkg; do
    [ "$res" = - ] || args+=(-S "$res")
    [ "$pkg" = - ] || packages=$packages:$pkg
done < "$list"
aapt package -f -m --auto-add-overlay -J "$gen" -M "$main/AndroidManifest.xml" "${args[@]}" \
    --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.tortetia.shopping
PROPS
