/*
 * Base for nodes whose numeric value is a bit mask of enum flags. Subclasses map each constant to
 * its bit value, and the helpers either decode a mask into constants or detect bits that no
 * constant covers.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

abstract class NodeToken<T extends Enum> {

    protected long ValueWidth;

    NodeToken(){
        ValueWidth = 0;
    }

    protected NodeToken(long valueWidth)
    {
        ValueWidth = valueWidth;
    }

    protected abstract T GetEnumFromValue(Long Value);

    protected abstract Long GetValueFromEnum(T value);

    /**
     * For example, with constants worth 1, 2 and 4 and input 5: 1 matches and input becomes 4, 2
     * is skipped, then 4 matches and input becomes 0, so the loop stops with [1, 4].
     */
    protected List<T> getEnumListFromNumericValue(T[] values, Long input) {
        List<T> enums = new ArrayList<T>();
        for(T value : values)
        {
            Long currentVal = GetValueFromEnum(value);
            if((input & currentVal) != 0) {
                enums.add(value);
                input = input & ~currentVal;
            }
            if(input == 0)
                break;
        }
        return enums;
    }

    /**
     * Clears every known bit and reports what is left; with known values 1, 2 and 4, input 9
     * leaves 8, so the result is true.
     */
    protected boolean areAnyUnknownBitsSet(T[] values, long input){
        for(T value : values)
        {
            Long currentVal = GetValueFromEnum(value);
            input = input & ~currentVal;
        }
        return input != 0;
    }
}
