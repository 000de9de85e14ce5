/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetKeepConnected.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetKeepConnected extends BaseSysNetKeepConnected
{
	public NodeSysNetKeepConnected(Long value) { super(value); }
	public NodeSysNetKeepConnected(Ord value) { super(value); }
}
