/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysAudioAirableQuality.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioAirableQuality extends BaseSysAudioAirableQuality
{
	public NodeSysAudioAirableQuality(Long value) { super(value); }
	public NodeSysAudioAirableQuality(Ord value) { super(value); }
}
