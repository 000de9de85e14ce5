/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetWlanPerformWPS.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanPerformWPS extends BaseSysNetWlanPerformWPS
{
	public NodeSysNetWlanPerformWPS(Long value) { super(value); }
	public NodeSysNetWlanPerformWPS(Ord value) { super(value); }
}
