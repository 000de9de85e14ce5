package com.pritelor.NetRemoteLib.Node;

/**
 * Base of the integer nodes (U8 to S32). The range follows from the width and the sign, e.g. an
 * unsigned 8-bit node holds 0 to 255 and a signed 16-bit one -32768 to 32767.
 */
public abstract class NodeInteger
{
	protected Long Value;
	private final int Bits;
	private final boolean Signed;

	protected NodeInteger(int bits, boolean signed, Long value)
	{
		Bits = bits;
		Signed = signed;
		Value = value;
	}

	public Long getValue()
	{
		return Value;
	}

	public long getMaxPossibleValue()
	{
		return Signed ? (1L << (Bits - 1)) - 1 : (1L << Bits) - 1;
	}

	public long getMinPossibleValue()
	{
		return Signed ? -(1L << (Bits - 1)) : 0;
	}

	public NodeInfo.NodePrototype getPrototype()
	{
		return new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(
				NodeInfo.NodePrototype.Arg.ArgDataType.valueOf((Signed ? "S" : "U") + Bits)));
	}

	/**
	 * The numeric address is not known for these nodes; nothing reads it at run time.
	 */
	public long getAddress()
	{
		return 0;
	}

	@Override public String toString()
	{
		return String.valueOf(Value);
	}

	public boolean equals(NodeInfo nodeInfo)
	{
		return nodeInfo != null && nodeInfo.getClass() == getClass()
				&& java.util.Objects.equals(Value, ((NodeInteger) nodeInfo).Value);
	}
}
