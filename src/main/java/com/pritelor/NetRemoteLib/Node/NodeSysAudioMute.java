/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysAudioMute.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioMute extends BaseSysAudioMute
{
	public NodeSysAudioMute(Long value) { super(value); }
	public NodeSysAudioMute(Ord value) { super(value); }
}
