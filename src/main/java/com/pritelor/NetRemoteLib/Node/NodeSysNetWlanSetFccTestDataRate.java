/*
 * Node class whose two constructors each hand a Long or an Ord value to
 * BaseSysNetWlanSetFccTestDataRate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetFccTestDataRate extends BaseSysNetWlanSetFccTestDataRate
{
	public NodeSysNetWlanSetFccTestDataRate(Long value) { super(value); }
	public NodeSysNetWlanSetFccTestDataRate(Ord value) { super(value); }
}
