/*
 * Concrete node whose only constructor hands a String value straight to BasePlayInfoProviderName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoProviderName extends BasePlayInfoProviderName
{
	public NodePlayInfoProviderName(String value) { super(value); }
}
