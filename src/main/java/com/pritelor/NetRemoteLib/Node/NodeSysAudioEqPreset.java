/*
 * Node class that passes its Long value straight to the BaseSysAudioEqPreset constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqPreset extends BaseSysAudioEqPreset
{
	public NodeSysAudioEqPreset(Long value) { super(value); }
}
