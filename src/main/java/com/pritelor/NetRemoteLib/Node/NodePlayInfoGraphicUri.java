/*
 * Concrete node whose only constructor hands a String value straight to BasePlayInfoGraphicUri.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoGraphicUri extends BasePlayInfoGraphicUri
{
	public NodePlayInfoGraphicUri(String value) { super(value); }
}
