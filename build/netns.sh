# Sourced by build/test.sh and the start command. netns_create NAME makes a network namespace with
# loopback up (multicast on, 224.0.0.0/4 routed on it) and a veth interface "stand0" (its peer stand1 also inside) holding
# 10.77.0.1/24 for the app and 10.77.0.11-10.77.0.30 for stand-in speakers; its resolv.conf
# points at 127.0.0.1, where a DNS stand-in may listen. Nothing in it reaches another interface.
NETNS_SUBNET=10.77.0
netns_create() {
  NETNS_NAME=$1
  ip netns add "$NETNS_NAME"
  ip -n "$NETNS_NAME" link set lo up
  ip -n "$NETNS_NAME" link set lo multicast on
  ip -n "$NETNS_NAME" link add stand0 type veth peer name stand1
  ip -n "$NETNS_NAME" link set stand0 multicast on
  ip -n "$NETNS_NAME" link set stand1 up
  ip -n "$NETNS_NAME" addr add "$NETNS_SUBNET.1/24" dev stand0
  for i in $(seq 11 30); do ip -n "$NETNS_NAME" addr add "$NETNS_SUBNET.$i/32" dev stand0; done
  ip -n "$NETNS_NAME" link set stand0 up
  ip -n "$NETNS_NAME" route add 224.0.0.0/4 dev lo
  mkdir -p "/etc/netns/$NETNS_NAME"
  echo "nameserver 127.0.0.1" > "/etc/netns/$NETNS_NAME/resolv.conf"
}
netns_delete() {
  [ -n "${NETNS_NAME:-}" ] || return 0
  ip netns pids "$NETNS_NAME" 2>/dev/null | xargs -r kill 2>/dev/null || true
  ip netns delete "$NETNS_NAME" 2>/dev/null || true
  rm -rf "/etc/netns/$NETNS_NAME"
}
