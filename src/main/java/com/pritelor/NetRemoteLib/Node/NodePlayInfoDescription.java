/*
 * Concrete node whose only constructor hands a String value straight to BasePlayInfoDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoDescription extends BasePlayInfoDescription
{
	public NodePlayInfoDescription(String value) { super(value); }
}
