/*
 * Describes one writable E8 node that is neither cached nor notifying, and that callers can set
 * from a raw number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NO 0, YES 1 (the ordinal is the wire value).
 */
public class BaseSysAlarmConfigChanged extends NodeE8<BaseSysAlarmConfigChanged.Ord> implements NodeInfo
{
	public BaseSysAlarmConfigChanged(Long value) { super(value); }
	public BaseSysAlarmConfigChanged(Ord value) { super(value); }
	BaseSysAlarmConfigChanged() { }

	public enum Ord { NO, YES }

	/**
	 * Converts the number by its position in Ord.values(): 0 gives NO and 1 gives YES, so swapping
	 * the constants would invert the flag.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.alarm.configChanged"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
