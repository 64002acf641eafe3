#!/usr/bin/env bash
# Prints how many of the first commit's source files (classes) the build compiles: every .java and
# .kt file under src/main/java less those on the pom's list of files not compiled yet.
cd "$(dirname "$0")/.."
all=$(find src/main/java -name '*.java' -o -name '*.kt' | wc -l)
left=$(sed -n '/<not.compiled.yet>/,/<\/not.compiled.yet>/p' pom.xml | grep -oE '[^ ]+\.(java|kt)$' \
  | while read -r f; do [ -f "src/main/java/$f" ] && echo "$f"; done | wc -l)
echo "first-commit classes compiled: $((all - left)) of $all ($left on the not-compiled-yet list)"
