/*
 * Node class whose two constructors each hand a Long or an Ord value to
 * BaseSysNetWlanInterfaceEnable.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanInterfaceEnable extends BaseSysNetWlanInterfaceEnable
{
	public NodeSysNetWlanInterfaceEnable(Long value) { super(value); }
	public NodeSysNetWlanInterfaceEnable(Ord value) { super(value); }
}
