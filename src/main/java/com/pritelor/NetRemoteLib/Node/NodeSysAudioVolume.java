/*
 * Node class that passes its Long value straight to the BaseSysAudioVolume constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioVolume extends BaseSysAudioVolume
{
	public NodeSysAudioVolume(Long value) { super(value); }
}
