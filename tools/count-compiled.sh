#!/usr/bin/env bash
# Prints how many of the first commit's source files (classes) the build compiles: its .java and .kt
# files under src/main/java, less those on the pom's list of files not compiled yet.
cd "$(dirname "$0")/.."
root=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only "$root" src/main/java | grep -E '\.(java|kt)$' | sed 's|^src/main/java/||' | sort > target/first-commit-files
sed -n '/<not.compiled.yet>/,/<\/not.compiled.yet>/p' pom.xml | grep -oE '[^ ]+\.(java|kt)$' | sort -u > target/not-compiled-yet
all=$(wc -l < target/first-commit-files)
left=$(comm -12 target/first-commit-files target/not-compiled-yet | wc -l)
echo "first-commit classes compiled: $((all - left)) of $all ($left still on the not-compiled-yet list)"
