/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysNetCommitChanges.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetCommitChanges extends BaseSysNetCommitChanges
{
	public NodeSysNetCommitChanges(Long value) { super(value); }
	public NodeSysNetCommitChanges(Ord value) { super(value); }
}
