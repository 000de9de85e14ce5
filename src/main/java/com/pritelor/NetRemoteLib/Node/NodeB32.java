/*
 * Holds a 32-bit flag set whose bits map to enum constants. It is built either from a raw value or
 * by OR-ing the bit of each listed enum, and isSet tests one constant at a time. toString prints
 * the subclass's decoded list plus its unknown-bit check.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.List;

public abstract class NodeB32<T extends Enum> extends NodeToken<T>
{
    protected long Value = 0;

    protected NodeB32(Long value)
    {
        super(32L);
        Value = value;
    }

    /**
     * Starts from zero and ORs in each constant's bit, so duplicates add nothing; for example,
     * bits 0x1 and 0x4 give 0x5.
     */
    protected NodeB32(List<T> enumVals)
    {
        super(32L);

        for(T enumVal : enumVals)
            Value |= GetValueFromEnum(enumVal);
    }

    public Long getValue()
    {
        return Value;
    }

    public boolean isSet(T enumVal)
    {
        return (Value & GetValueFromEnum(enumVal)) != 0;
    }

    /**
     * Joins the decoded names with " | " and appends the unknown marker. For example, it prints <A
     * | B + Unknown value(s)>, or <> when no bit is set.
     */
    public String toString()
    {
        String str = "";
        List<T> enumList = getValuesEnum();

        for(T enumVal : enumList)
        {
            if(str.length() > 0 )
                str += " | " + enumVal.toString();
            else
                str += enumVal.toString();
        }

        if(AreUnknownBitsSet())
        {
            if (str.length() > 0)
                str += " + Unknown value(s)";
            else
                str += "Unknown value(s)";
        }

        return "<" + str + ">";
    }

    public abstract boolean AreUnknownBitsSet();
    public abstract List<T> getValuesEnum();

    public boolean equals(NodeInfo nodeInfo)
    {
        return nodeInfo instanceof NodeB32 && Value == ((NodeB32) nodeInfo).Value;
    }
}
