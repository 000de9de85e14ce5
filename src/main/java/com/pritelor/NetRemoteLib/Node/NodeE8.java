package com.pritelor.NetRemoteLib.Node;

/**
 * An E8 (enumeration) node. The wire value is a number; the subclass maps it to and from its Ord
 * constants. Unless a subclass says otherwise, the wire value is the constant's ordinal.
 */
public abstract class NodeE8<T extends Enum> extends NodeToken<T>
{
	protected Long Value;

	protected NodeE8()
	{
		super(8L);
	}

	protected NodeE8(Long value)
	{
		super(8L);
		Value = value;
	}

	protected NodeE8(T value)
	{
		super(8L);
		Value = GetValueFromEnum(value);
	}

	public Long getValue()
	{
		return Value;
	}

	/**
	 * The constant for the value, or null when the value has none.
	 */
	public T getValueEnum()
	{
		return Value == null ? null : GetEnumFromValue(Value);
	}

	@Override protected Long GetValueFromEnum(T value)
	{
		return (long) value.ordinal();
	}

	/**
	 * The constant whose ordinal is the value, e.g. 1 of {OFF, ON} gives ON; null out of range.
	 */
	protected static <E> E EnumFromOrdinal(E[] values, Long value)
	{
		return value >= 0 && value < values.length ? values[value.intValue()] : null;
	}

	public NodeInfo.NodePrototype getPrototype()
	{
		return new NodeInfo.NodePrototype(new NodeInfo.NodePrototype.Arg(NodeInfo.NodePrototype.Arg.ArgDataType.E8));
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
		T e = getValueEnum();
		return e != null ? e.toString() : String.valueOf(Value);
	}

	public boolean equals(NodeInfo nodeInfo)
	{
		return nodeInfo != null && nodeInfo.getClass() == getClass()
				&& java.util.Objects.equals(Value, ((NodeE8) nodeInfo).Value);
	}
}
