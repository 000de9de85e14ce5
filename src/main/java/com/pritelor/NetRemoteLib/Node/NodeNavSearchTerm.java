/*
 * Concrete node whose only constructor hands a String value straight to BaseNavSearchTerm.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavSearchTerm extends BaseNavSearchTerm
{
	public NodeNavSearchTerm(String value) { super(value); }
}
