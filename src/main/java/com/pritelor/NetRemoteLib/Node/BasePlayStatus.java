package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: IDLE 0, BUFFERING 1, PLAYING 2, PAUSED 3, REBUFFERING 4, ERROR 5, STOPPED 6 (the ordinal is the wire value).
 */
public class BasePlayStatus extends NodeE8<BasePlayStatus.Ord> implements NodeInfo
{
	public BasePlayStatus(Long value) { super(value); }
	public BasePlayStatus(Ord value) { super(value); }
	BasePlayStatus() { }

	public enum Ord { IDLE, BUFFERING, PLAYING, PAUSED, REBUFFERING, ERROR, STOPPED }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.status"; }
	@Override public boolean IsReadOnly() { return true; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return true; }
}
