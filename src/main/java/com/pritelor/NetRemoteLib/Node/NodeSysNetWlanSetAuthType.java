/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetWlanSetAuthType.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetAuthType extends BaseSysNetWlanSetAuthType
{
	public NodeSysNetWlanSetAuthType(Long value) { super(value); }
	public NodeSysNetWlanSetAuthType(Ord value) { super(value); }
}
