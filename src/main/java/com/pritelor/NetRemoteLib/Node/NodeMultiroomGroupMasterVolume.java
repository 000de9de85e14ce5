/*
 * Concrete node whose only constructor passes a Long value straight to
 * BaseMultiroomGroupMasterVolume.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomGroupMasterVolume extends BaseMultiroomGroupMasterVolume
{
	public NodeMultiroomGroupMasterVolume(Long value) { super(value); }
}
