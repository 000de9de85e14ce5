/*
 * Node class that passes its Long value straight to the BaseSysNetWlanSetFccTestChanNum
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestChanNum extends BaseSysNetWlanSetFccTestChanNum
{
	public NodeSysNetWlanSetFccTestChanNum(Long value) { super(value); }
}
