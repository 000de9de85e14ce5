/*
 * Node class that passes its Long value straight to the BaseSysCapsFmFreqRangeStepSize
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeStepSize extends BaseSysCapsFmFreqRangeStepSize
{
	public NodeSysCapsFmFreqRangeStepSize(Long value) { super(value); }
}
