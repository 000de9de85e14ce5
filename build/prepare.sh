#!/usr/bin/env bash
# Prepares what Maven compiles: unpacks the AARs onto the class path, makes R with Debian's aapt,
# and copies the sources that compile into target/src-build (src/main/java less the files listed in
# build/excluded-sources.txt, plus the stubs' code).
set -euo pipefail
base=$1
target=$2
fwres=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes onto target/classes (META-INF kept: kotlinc reads *.kotlin_module), res for aapt.
mkdir -p "$target/aar-x" "$target/classes"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-x/$name"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    touch "$dir/.unpacked"
  fi
done

# 2. Sources: a clean copy of what compiles.
rm -rf "$target/src-build"
mkdir -p "$target/src-build/main" "$target/src-build/test" "$target/test-classes"
cp -a "$base/src/main/java/." "$target/src-build/main/"
for d in "$base"/stubs/*/main; do [ -d "$d" ] && cp -a "$d/." "$target/src-build/main/"; done
[ -d "$base/src/test/java" ] && cp -a "$base/src/test/java/." "$target/src-build/test/"
for d in "$base"/stubs/*/test; do
  [ -d "$d" ] || continue
  (cd "$d" && find . -type f \( -name '*.java' -o -name '*.kt' \) -exec cp --parents -a {} "$target/src-build/test/" \;)
  (cd "$d" && find . -type f ! -name '*.java' ! -name '*.kt' -exec cp --parents -a {} "$target/test-classes/" \;)
done
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  case "$path" in src/test/java/*) rm -rf "$target/src-build/test/${path#src/test/java/}"; continue ;; esac
  rel=${path#src/main/java/}
  rm -rf "$target/src-build/main/$rel"
done < "$base/build/excluded-sources.txt"

# 3. Resources and R: the app's R from aapt, each library's R from its R.txt with the merged ids.
mkdir -p "$target/r"
resargs=(-S "$base/src/main/res")
for d in "$target"/aar-x/*/res; do [ -d "$d" ] && resargs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${resargs[@]}" \
  -I "$fwres" -J "$target/r" --output-text-symbols "$target/r" -F "$target/resources.ap_"
cp -a "$target/r/com" "$target/src-build/main/"
declare -A libtxt=()
for m in "$target"/aar-x/*/AndroidManifest.xml; do
  dir=$(dirname "$m")
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && libtxt[$pkg]+=" $dir/R.txt"
done
for pkg in "${!libtxt[@]}"; do
  out="$target/src-build/main/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  # shellcheck disable=SC2086
  cat ${libtxt[$pkg]} | awk -v pkg="$pkg" -v merged="$target/r/R.txt" '
    BEGIN {
      while ((getline line < merged) > 0) { split(line, f, " "); key = f[2] " " f[3]; val[key] = line }
    }
    { key = $2 " " $3; if (!(key in val) || (key in seen)) next; seen[key] = 1; split(val[key], f, " ")
      v = val[key]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
      t = f[2]; jt = (f[1] == "int[]") ? "int[]" : "int"
      body[t] = body[t] "    public static " jt " " f[3] " = " v ";\n" }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) print "  public static final class " t " {\n" body[t] "  }"
      print "}"
    }' > "$out"
done

# 4. Robolectric's binary resource mode finds the app through this file.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.pritelor.fsirc.dok2
PROPS
