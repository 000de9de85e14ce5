/*
 * Binds the writable netRemote.sys.audio.eqLoudness path to a two-state Ord enum, built from a raw
 * wire number or an Ord constant, and flagged as not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: OFF 0, ON 1 (the ordinal is the wire value).
 */
public class BaseSysAudioEqLoudness extends NodeE8<BaseSysAudioEqLoudness.Ord> implements NodeInfo
{
	public BaseSysAudioEqLoudness(Long value) { super(value); }
	public BaseSysAudioEqLoudness(Ord value) { super(value); }
	BaseSysAudioEqLoudness() { }

	public enum Ord { OFF, ON }

	/**
	 * Decodes through Ord.values(), so OFF must stay first and ON second for the wire numbers to
	 * keep their meaning.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.audio.eqLoudness"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
