/*
 * Node class whose two constructors each hand a Long or an Ord value to
 * BaseSysNetUapInterfaceEnable.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetUapInterfaceEnable extends BaseSysNetUapInterfaceEnable
{
	public NodeSysNetUapInterfaceEnable(Long value) { super(value); }
	public NodeSysNetUapInterfaceEnable(Ord value) { super(value); }
}
