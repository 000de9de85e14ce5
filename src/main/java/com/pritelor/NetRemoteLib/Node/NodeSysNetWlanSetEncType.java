/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetWlanSetEncType.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetEncType extends BaseSysNetWlanSetEncType
{
	public NodeSysNetWlanSetEncType(Long value) { super(value); }
	public NodeSysNetWlanSetEncType(Ord value) { super(value); }
}
