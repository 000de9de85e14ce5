package com.pritelor.NetRemoteLib.Node;

/**
 * A U8 array node (sent as "array"), held as a String of at most getMaximumLength() bytes.
 */
public abstract class NodeU extends NodeC
{
	protected NodeU()
	{
	}

	protected NodeU(long maxLen, String value)
	{
		super(maxLen, value);
	}

	@Override public NodeInfo.NodePrototype getPrototype()
	{
		return new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(
				NodeInfo.NodePrototype.Arg.ArgDataType.U8, (int) getMaximumLength()));
	}
}
