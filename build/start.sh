#!/usr/bin/env bash
# The start command: builds, makes a network namespace (build/netns.sh), starts stand-in speakers in
# it (--speakers Kitchen,Lounge: one each, on 10.77.0.11, .12, ...; none without the flag;
# Kitchen+Lounge puts both in a multiroom group "Kitchen+Lounge" served by Kitchen;
# --speakers-by-mdns Study: the same after them, answering mDNS only; --speakers-by-ip Den: the same
# after those, but answering no SSDP or mDNS; --firmware V4.2.10: their firmware in place of the
# stand-in's V2.12.33; --features audiosync,sg: their dd.xml X_Features; --mode 3: their sys.mode,
# e.g. 3 = FM), starts the RadioVIS stand-ins (stubs.radiovis.StandInStompBroker: DNS and broker), and runs
# the app under Robolectric inside it (com.pritelor.fsirc.dok2.start.AppStart; Wi-Fi on $NETNS_SUBNET.1,
# its files kept in target/start-storage), which reads commands on stdin: dump, click <id|text>,
# type <id> <text>, seek <id> <progress>, back, network lost|back, wait <ms>, shot <file.png>, quit
# (--locale fr-rFR: the app's locale in place of Robolectric's en-rUS).
# Maven resolves and builds outside the namespace, with stdin closed (exec-maven-plugin swallows it).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
speakers=""
bymdns=""
byip=""
firmware=()
features=()
locale=""
mode=""
while [ $# -gt 0 ]; do
  case "$1" in
    --speakers) speakers=$2; shift 2 ;;
    --speakers-by-mdns) bymdns=$2; shift 2 ;;
    --speakers-by-ip) byip=$2; shift 2 ;;
    --firmware) firmware=(--firmware "$2"); shift 2 ;;
    --features) features=(--features "$2"); shift 2 ;;
    --locale) locale=$2; shift 2 ;;
    --mode) mode=$2; shift 2 ;;
    *) echo "usage: bash build/start.sh [--speakers Name1,Name2,...] [--speakers-by-mdns Name,...] [--speakers-by-ip Name,...]" \
      "[--firmware V4.2.10] [--features audiosync,sg] [--mode 3] [--locale fr-rFR] (commands on stdin)" >&2; exit 2 ;;
  esac
done

(cd "$base" && mvn -B -q test-compile </dev/null 2>&1) | sed 's/\x1b\[0m//g'
cpfile=$base/target/start-classpath.txt
if [ ! -s "$cpfile" ] || [ "$base/pom.xml" -nt "$cpfile" ]; then
  (cd "$base" && mvn -B -q dependency:build-classpath -Dmdep.outputFile="$cpfile" \
    -Dmdep.includeScope=test </dev/null)
fi
cp="$base/target/test-classes:$base/target/classes:$(cat "$cpfile")"

. "$base/build/netns.sh"
tmp=$(mktemp -d)
pids=()
cleanup() {
  for p in "${pids[@]}"; do kill "$p" 2>/dev/null || true; done
  netns_delete
  rm -rf "$tmp"
}
trap cleanup EXIT
trap 'exit 1' INT TERM HUP
netns_create "dok2start$$"

# The speakers run until their stdin closes: a fifo held open here (fd 3) until this script ends.
mkfifo "$tmp/hold"
exec 3<>"$tmp/hold"
n=11
IFS=, read -ra names <<< "${speakers//+/,}"
IFS=, read -ra mdnsonly <<< "$bymdns"
IFS=, read -ra quiet <<< "$byip"
peers=$(seq -s, -f "$NETNS_SUBNET.%g" 11 $((10 + ${#names[@]})))
# A name marked with a leading "=" is a speaker found only by IP, with "~" one found only by mDNS.
for name in "${names[@]}" "${mdnsonly[@]/#/\~}" "${quiet[@]/#/=}"; do
  [ -n "${name#[=~]}" ] || continue
  flags="--peers $peers --ssdp --mdns"
  [ "${name#=}" = "$name" ] || { name=${name#=}; flags=""; }
  [ "${name#\~}" = "$name" ] || { name=${name#\~}; flags="--mdns"; }
  [ "$n" -le 30 ] || { echo "at most 20 speakers" >&2; exit 2; }
  ip netns exec "$NETNS_NAME" java -cp "$cp" stubs.speaker.StandInSpeaker --name "$name" \
    --address "$NETNS_SUBNET.$n" $flags "${firmware[@]}" "${features[@]}" <"$tmp/hold" >"$tmp/speaker$n.log" 2>&1 3>&- &
  pids+=($!)
  for _ in $(seq 300); do
    grep -q "^stand-in speaker" "$tmp/speaker$n.log" && break
    kill -0 "$!" 2>/dev/null || { cat "$tmp/speaker$n.log" >&2; exit 1; }
    sleep 0.1
  done
  grep "^stand-in speaker" "$tmp/speaker$n.log"
  n=$((n + 1))
done

# The RadioVIS stand-ins (DNS on 127.0.0.1:53, broker on 10.77.0.30) show a slide every 5 s.
ip netns exec "$NETNS_NAME" java -cp "$cp" stubs.radiovis.StandInStompBroker <"$tmp/hold" >"$tmp/radiovis.log" 2>&1 3>&- &
pids+=($!)
for _ in $(seq 300); do grep -q "^stand-in RadioVIS" "$tmp/radiovis.log" && break; sleep 0.1; done
cat "$tmp/radiovis.log"
[ -z "$mode" ] || for log in "$tmp"/speaker*.log; do
  n=${log##*speaker}
  ip netns exec "$NETNS_NAME" curl -sfG "http://$NETNS_SUBNET.${n%.log}/fsapi/SET/netRemote.sys.mode" \
    --data-urlencode pin=1234 --data-urlencode "value=$mode" >/dev/null
done

# Groups: the first speaker of each Name1+Name2 entry creates it and adds the others (by UDN).
fsapi() { ip netns exec "$NETNS_NAME" curl -sfG "http://$1/fsapi/SET/netRemote.multiroom.group.$2" \
  --data-urlencode pin=1234 --data-urlencode "value=$3" >/dev/null; }
addr() { grep -l "^stand-in speaker $1 at" "$tmp"/speaker*.log | sed 's/.*speaker\([0-9]*\)\.log/'"$NETNS_SUBNET"'.\1/'; }
IFS=, read -ra entries <<< "$speakers"
for entry in "${entries[@]}"; do
  [[ "$entry" == *+* ]] || continue
  IFS=+ read -ra members <<< "$entry"
  server=$(addr "${members[0]}")
  fsapi "$server" create "$entry"
  for m in "${members[@]:1}"; do
    fsapi "$server" addClient "$(grep "^stand-in speaker $m at" "$tmp"/speaker*.log | awk '{print $NF}')"
  done
done

ip netns exec "$NETNS_NAME" java -Drobolectric.usePreinstrumentedJars=false -Ddok2.locale="$locale" \
  -Ddok2.wifi="$NETNS_SUBNET.1" -Ddok2.storage="$base/target/start-storage" -Xmx2g -cp "$cp" \
  com.pritelor.fsirc.dok2.start.AppStart 3>&-
