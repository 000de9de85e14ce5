/*
 * Node class that passes its Long value straight to the BaseSysNetWlanSetFccTestTxPower
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestTxPower extends BaseSysNetWlanSetFccTestTxPower
{
	public NodeSysNetWlanSetFccTestTxPower(Long value) { super(value); }
}
