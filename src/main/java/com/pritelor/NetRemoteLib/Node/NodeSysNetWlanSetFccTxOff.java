/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetWlanSetFccTxOff.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTxOff extends BaseSysNetWlanSetFccTxOff
{
	public NodeSysNetWlanSetFccTxOff(Long value) { super(value); }
	public NodeSysNetWlanSetFccTxOff(Ord value) { super(value); }
}
