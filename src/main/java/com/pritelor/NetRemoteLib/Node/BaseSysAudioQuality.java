/*
 * Maps the netRemote.sys.audio.quality node onto a three-level enum held as a single E8 value.
 * NodeE8 uses GetValueFromEnum and GetEnumFromValue to convert between Ord and the number, with
 * LOW, NORMAL and HIGH stored as 0, 1 and 2.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysAudioQuality extends NodeE8<BaseSysAudioQuality.Ord> implements NodeInfo
{
	private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.E8));

	@Override public NodePrototype getPrototype()
	{
		return Prototype;
	}

	public BaseSysAudioQuality(Long uid)
	{
		super(uid);
	}

	BaseSysAudioQuality()
	{
	}
	public BaseSysAudioQuality(Ord val)
	{
		super(val);
	}

	public enum Ord
	{
		LOW,
		NORMAL,
		HIGH;
	}

	@Override protected Long GetValueFromEnum(Ord val)
	{
		switch(val)
		{
		case HIGH:
			return 2L;
		case LOW:
			return 0L;
		case NORMAL:
			return 1L;

		}
		return null;
	}

	@Override protected Ord GetEnumFromValue(Long val)
	{
		// The switch uses the int part of the Long, so a number with no case, such as 3, yields
		// null. A value beyond int range, such as 4294967296, truncates to 0 and maps to LOW.
		switch (val.intValue())
		{
		case 0:
			return Ord.LOW;
		case 1:
			return Ord.NORMAL;
		case 2:
			return Ord.HIGH;
		}
		return null;
	}

	@Override public boolean IsCacheable()
	{
		return true;
	}

	@Override public boolean IsNotifying()
	{
		return true;
	}

	@Override public boolean IsReadOnly()
	{
		return false;
	}

	@Override public long getAddress()
	{
		return 269506304L;
	}
	@Override public String getName()
	{
		return "netRemote.sys.audio.quality";
	}
}
