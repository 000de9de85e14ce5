/*
 * Concrete node whose only constructor hands a String value straight to BaseNavCurrentTitle.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavCurrentTitle extends BaseNavCurrentTitle
{
	public NodeNavCurrentTitle(String value) { super(value); }
}
