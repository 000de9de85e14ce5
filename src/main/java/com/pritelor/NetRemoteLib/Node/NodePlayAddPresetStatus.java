/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BasePlayAddPresetStatus.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayAddPresetStatus extends BasePlayAddPresetStatus
{
	public NodePlayAddPresetStatus(Long value) { super(value); }
	public NodePlayAddPresetStatus(Ord value) { super(value); }
}
