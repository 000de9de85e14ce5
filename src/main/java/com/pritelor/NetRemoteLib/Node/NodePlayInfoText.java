/*
 * Concrete node whose only constructor hands a String value straight to BasePlayInfoText.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoText extends BasePlayInfoText
{
	public NodePlayInfoText(String value) { super(value); }
}
