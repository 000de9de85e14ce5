/*
 * Node class that passes its Long value straight to the BaseSysCapsFmFreqRangeUpper constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFmFreqRangeUpper extends BaseSysCapsFmFreqRangeUpper
{
	public NodeSysCapsFmFreqRangeUpper(Long value) { super(value); }
}
