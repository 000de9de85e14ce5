/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysCfgIrAutoPlayFlag.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCfgIrAutoPlayFlag extends BaseSysCfgIrAutoPlayFlag
{
	public NodeSysCfgIrAutoPlayFlag(Long value) { super(value); }
	public NodeSysCfgIrAutoPlayFlag(Ord value) { super(value); }
}
