/*
 * Concrete node whose only constructor hands a String value straight to BaseNavDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavDescription extends BaseNavDescription
{
	public NodeNavDescription(String value) { super(value); }
}
