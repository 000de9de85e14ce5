package com.pritelor.NetRemoteLib.Node;

/**
 * Single E8 value: STOP 0, PLAY 1, PAUSE 2, NEXT 3, PREVIOUS 4 (the ordinal is the wire value).
 */
public class BasePlayControl extends NodeE8<BasePlayControl.Ord> implements NodeInfo
{
	public BasePlayControl(Long value) { super(value); }
	public BasePlayControl(Ord value) { super(value); }
	BasePlayControl() { }

	public enum Ord { STOP, PLAY, PAUSE, NEXT, PREVIOUS }

	@Override protected Ord GetEnumFromValue(Long value) { return EnumFromOrdinal(Ord.values(), value); }

	@Override public String getName() { return "netRemote.play.control"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
