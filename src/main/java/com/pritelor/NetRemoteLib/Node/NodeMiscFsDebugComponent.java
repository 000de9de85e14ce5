/*
 * Concrete node whose only constructor hands a String value straight to BaseMiscFsDebugComponent.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscFsDebugComponent extends BaseMiscFsDebugComponent
{
	public NodeMiscFsDebugComponent(String value) { super(value); }
}
