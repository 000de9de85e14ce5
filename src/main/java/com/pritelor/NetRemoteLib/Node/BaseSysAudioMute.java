/*
 * Binds the writable, notifying netRemote.sys.audio.mute path to a two-state Ord enum, built from
 * either a raw wire number or an Ord constant.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: NOT_MUTE 0, MUTE 1 (the ordinal is the wire value).
 */
public class BaseSysAudioMute extends NodeE8<BaseSysAudioMute.Ord> implements NodeInfo
{
	public BaseSysAudioMute(Long value) { super(value); }
	public BaseSysAudioMute(Ord value) { super(value); }
	BaseSysAudioMute() { }

	public enum Ord { NOT_MUTE, MUTE }

	/**
	 * Decodes through Ord.values(), so NOT_MUTE must stay first and MUTE second for the wire
	 * numbers to keep their meaning.
	 */
	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.sys.audio.mute"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
