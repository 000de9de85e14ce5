package com.pritelor.NetRemoteLib.Node;

/**
 * A C8 (character array) node: a String of at most getMaximumLength() characters.
 */
public abstract class NodeC
{
	protected String Value;
	private long MaximumLength;

	protected NodeC()
	{
	}

	protected NodeC(long maxLen, String value)
	{
		MaximumLength = maxLen;
		Value = value;
	}

	public String getValue()
	{
		return Value;
	}

	public long getMaximumLength()
	{
		return MaximumLength;
	}

	public NodeInfo.NodePrototype getPrototype()
	{
		return new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(
				NodeInfo.NodePrototype.Arg.ArgDataType.C8, (int) MaximumLength));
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
		return Value;
	}

	public boolean equals(NodeInfo nodeInfo)
	{
		return nodeInfo != null && nodeInfo.getClass() == getClass()
				&& java.util.Objects.equals(Value, ((NodeC) nodeInfo).Value);
	}
}
