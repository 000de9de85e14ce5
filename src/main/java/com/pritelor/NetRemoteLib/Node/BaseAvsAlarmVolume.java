/*
 * Writable U8 node netRemote.avs.alarmVolume, neither cached nor notifying; the no-argument
 * constructor is package-private.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseAvsAlarmVolume extends NodeU8 implements NodeInfo
{
	public BaseAvsAlarmVolume(Long value) { super(value); }
	BaseAvsAlarmVolume() { }

	@Override public String getName() { return "netRemote.avs.alarmVolume"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
