/*
 * Public node type that forwards its String value to the base class constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeAvsLocale extends BaseAvsLocale
{
	public NodeAvsLocale(String value) { super(value); }
}
