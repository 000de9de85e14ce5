/*
 * Concrete node whose only constructor hands a String value straight to BaseMiscFsDebugTraceLevel.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscFsDebugTraceLevel extends BaseMiscFsDebugTraceLevel
{
	public NodeMiscFsDebugTraceLevel(String value) { super(value); }
}
