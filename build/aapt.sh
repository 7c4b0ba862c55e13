#!/bin/bash
# Packs the app's resources with Debian's aapt (v1) against framework-res (API 29), together with the
# resources of every AAR in <target>/aar/main, and generates R (plus com.tsy.tsy.R2) for every R package.
# Usage: bash build/aapt.sh <target dir>   (run from the project root)
set -euo pipefail
T="${1:?usage: aapt.sh <target dir>}"
cd "$(dirname "$0")/.."
GEN="$T/generated-sources/r"
OUT="$T/aapt"
AR="$T/aar-res"
mkdir -p "$GEN" "$OUT" "$AR"
ARGS=()
PKGS="com.tsy:butterknife:com.yalantis.ucrop:com.luck.picture.lib:com.google.android.material:androidx.appcompat:androidx.legacy.v4:com.umeng.umzid:com.core.widget:com.zallazo.core:com.mobile.mylibrary:me.yokeyword.fragmentation"
for aar in "$T"/aar/main/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir="$AR/$name"
  if [ ! -d "$dir/res" ] || [ "$aar" -nt "$dir/res" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    if command -v unzip >/dev/null; then
      unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    else
      (cd "$dir" && jar xf "$(cd "$(dirname "$aar")" && pwd)/$(basename "$aar")" res AndroidManifest.xml)
    fi
    [ -d "$dir/res" ] || continue
    # aapt v1: <id> tags, formats on framework attrs, API-31 android:lStar, and @id/ of ids defined by a later layout
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
    if [ -d "$dir/res/layout" ]; then
      mkdir -p "$dir/res/values"
      { echo '<resources>'
        grep -rhoE '@\+id/[A-Za-z0-9_]+' "$dir/res/layout" | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
        echo '</resources>'; } > "$dir/res/values/aapt-layout-ids.xml"
    fi
    touch "$dir/res"
  fi
  [ -n "$(find "$dir/res" -type f -print -quit 2>/dev/null)" ] || continue
  ARGS+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done
PKGS=$(echo "$PKGS" | tr ':' '\n' | grep -v '^com\.tsy\.tsy$' | awk 'NF && !seen[$0]++' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml -S src/main/res "${ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$GEN" -F "$OUT/resources.ap_" \
  --extra-packages "$PKGS" \
  --output-text-symbols "$OUT"
# butterknife's R2 (com.tsy.tsy.R2): the same constants as R
sed -e 's/^public final class R {/public final class R2 {/' "$GEN/com/tsy/tsy/R.java" > "$GEN/com/tsy/tsy/R2.java"
# the sources carry their own com.tsy.tsy.Manifest (permission names); keep that one
[ -e src/main/java/com/tsy/tsy/Manifest.java ] && rm -f "$GEN/com/tsy/tsy/Manifest.java"
exit 0
