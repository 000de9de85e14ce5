/*
 * Binds the read-only, notifying netRemote.sys.alarm.status path to the Ord enum, built from
 * either a raw wire number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, ALARMING 1, SNOOZING 2 (the ordinal is the wire value).
 */
public class BaseSysAlarmStatus extends NodeE8<BaseSysAlarmStatus.Ord> implements NodeInfo
{
	public BaseSysAlarmStatus(Long value) { super(value); }
	public BaseSysAlarmStatus(Ord value) { super(value); }
	BaseSysAlarmStatus() { }

	public enum Ord { IDLE, ALARMING, SNOOZING }

	/**
	 * Decodes through Ord.values(), so the declaration order of Ord is the wire mapping;
	 * reordering constants would change which number means which state.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.alarm.status"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
