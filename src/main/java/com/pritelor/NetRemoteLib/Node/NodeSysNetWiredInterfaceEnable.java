/*
 * Node class whose two constructors each hand a Long or an Ord value to
 * BaseSysNetWiredInterfaceEnable.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWiredInterfaceEnable extends BaseSysNetWiredInterfaceEnable
{
	public NodeSysNetWiredInterfaceEnable(Long value) { super(value); }
	public NodeSysNetWiredInterfaceEnable(Ord value) { super(value); }
}
