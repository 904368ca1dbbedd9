#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go onto the class path (test-only
# ones into target/test-classes), and their res/ goes with src/main/res through Debian's aapt, which
# writes R.java for the app and every library package with resources, and the resources apk that
# Robolectric reads.
set -euo pipefail
aars=target/aar
gen=target/generated-sources/r
test_only=" monitor espresso-idling-resource "
mkdir -p "$gen" target/classes target/test-classes
res=()
packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    (cd "$dir" && jar xf "../$name.aar")
    classes=target/classes
    [[ "$test_only" == *" $name "* ]] && classes=target/test-classes
    [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "../../$dir/classes.jar")
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
