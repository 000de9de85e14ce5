/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysAudioEqLoudness.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqLoudness extends BaseSysAudioEqLoudness
{
	public NodeSysAudioEqLoudness(Long value) { super(value); }
	public NodeSysAudioEqLoudness(Ord value) { super(value); }
}
