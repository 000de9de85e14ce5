/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetWlanPerformFCC.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanPerformFCC extends BaseSysNetWlanPerformFCC
{
	public NodeSysNetWlanPerformFCC(Long value) { super(value); }
	public NodeSysNetWlanPerformFCC(Ord value) { super(value); }
}
