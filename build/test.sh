#!/usr/bin/env bash
# The build-and-test command: builds the app and runs every test. Maven itself runs outside and
# resolves what it needs first; the forked test JVM runs inside a network namespace made here
# (build/netns-jvm/bin/java), so discovery multicast never leaves on the machine's own interfaces.
set -euo pipefail
cd "$(dirname "$0")/.."
. build/netns.sh
trap 'netns_delete' EXIT
netns_create "dok2test$$"
export TEST_NETNS="$NETNS_NAME" TEST_JAVA="${TEST_JAVA:-$(command -v java)}"
mvn -B -q -f stubs/cling/pom.xml install  # Cling, relocated from the served jupnp (stubs/cling)
mvn -B "$@" test
