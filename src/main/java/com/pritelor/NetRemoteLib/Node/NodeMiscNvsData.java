/*
 * Concrete node whose only constructor hands a String value straight to BaseMiscNvsData.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMiscNvsData extends BaseMiscNvsData
{
	public NodeMiscNvsData(String value) { super(value); }
}
