/*
 * Node class whose two constructors each hand a Long or an Ord value on to
 * BaseSysNetWlanSetFccTestTxDataPattern.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestTxDataPattern extends BaseSysNetWlanSetFccTestTxDataPattern
{
	public NodeSysNetWlanSetFccTestTxDataPattern(Long value) { super(value); }
	public NodeSysNetWlanSetFccTestTxDataPattern(Ord value) { super(value); }
}
