#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), rewrites ARouter's android.support references to AndroidX (as a Gradle
# build's jetifier would), and runs Debian's aapt: R classes for the app's packages and for
# every AAR package, and the resource package Robolectric loads.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; unpacked="$target/aar"; classes="$target/classes"
mkdir -p "$unpacked" "$classes" "$base/src/main/assets"

packages=(com.brivitia.business com.brivitia.common com.brivitia.home com.brivitia.login
          com.brivitia.message com.brivitia.mine com.brivitia.order)
res_args=()
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$unpacked/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      jar="$dir/classes.jar"
      case "$name" in
        arouter-api-*)
          printf '%s\n' \
            'rule android.support.v4.app.Fragment androidx.fragment.app.Fragment' \
            'rule android.support.v4.app.ActivityCompat androidx.core.app.ActivityCompat' \
            'rule android.support.v4.app.ActivityOptionsCompat androidx.core.app.ActivityOptionsCompat' \
            > "$dir/jarjar.rules"
          java -jar "$target/tools/jarjar.jar" process "$dir/jarjar.rules" "$jar" "$dir/classes-androidx.jar"
          jar="$dir/classes-androidx.jar" ;;
        refresh-*)  # SmartRefreshLayout 2.1.0 is built against the support library
          printf 'rule android.support.%s\n' \
            'annotation.** androidx.annotation.@1' \
            'v4.view.animation.* androidx.interpolator.view.animation.@1' \
            'v4.view.ViewPager androidx.viewpager.widget.ViewPager' \
            'v4.view.* androidx.core.view.@1' 'v4.widget.* androidx.core.widget.@1' \
            'v4.content.* androidx.core.content.@1' 'v7.widget.* androidx.recyclerview.widget.@1' \
            'design.widget.CoordinatorLayout androidx.coordinatorlayout.widget.CoordinatorLayout' \
            'design.widget.* com.google.android.material.appbar.@1' > "$dir/jarjar.rules"
          java -jar "$target/tools/jarjar.jar" process "$dir/jarjar.rules" "$jar" "$dir/classes-androidx.jar"
          jar="$dir/classes-androidx.jar" ;;
      esac
      unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
    fi
    # aapt 1 refuses <id name="..."/> in values (lifecycle 2.3.x, savedstate 1.1.0) and a
    # format on a framework attribute (constraintlayout 2.0.4).
    # aapt 1 also refuses a layout's forward reference to an id declared further down (material).
    if [ -d "$dir/res/layout" ]; then sed -i 's#"@id/#"@+id/#g' "$dir"/res/layout/*.xml; fi
    if [ -d "$dir/res/values" ]; then
      sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"/>#<attr name="\1"/>#g' "$dir"/res/values/*.xml
    fi
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
extra="$(IFS=:; echo "${packages[*]}")"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# Robolectric finds the manifest, resources and assets through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.brivitia.cloud
PROPS
