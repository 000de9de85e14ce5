/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysNetWlanRegion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRegion extends BaseSysNetWlanRegion
{
	public NodeSysNetWlanRegion(Long value) { super(value); }
	public NodeSysNetWlanRegion(Ord value) { super(value); }
}
