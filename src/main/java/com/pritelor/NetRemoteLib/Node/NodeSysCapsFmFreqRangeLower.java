/*
 * Node class that passes its Long value straight to the BaseSysCapsFmFreqRangeLower constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeLower extends BaseSysCapsFmFreqRangeLower
{
	public NodeSysCapsFmFreqRangeLower(Long value) { super(value); }
}
