/*
 * Binds the writable, notifying netRemote.sys.audio.airableQuality path to the Ord enum, built
 * from either a raw wire number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: LOW 0, NORMAL 1, HIGH 2 (the ordinal is the wire value).
 */
public class BaseSysAudioAirableQuality extends NodeE8<BaseSysAudioAirableQuality.Ord> implements NodeInfo
{
	public BaseSysAudioAirableQuality(Long value) { super(value); }
	public BaseSysAudioAirableQuality(Ord value) { super(value); }
	BaseSysAudioAirableQuality() { }

	public enum Ord { LOW, NORMAL, HIGH }

	/**
	 * Decodes through Ord.values(), so the order LOW, NORMAL, HIGH fixes the wire numbers;
	 * inserting or reordering constants would shift every later mapping.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.audio.airableQuality"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
