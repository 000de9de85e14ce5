/*
 * Concrete node whose only constructor hands a String value straight to
 * BasePlayInfoProviderLogoUri.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoProviderLogoUri extends BasePlayInfoProviderLogoUri
{
	public NodePlayInfoProviderLogoUri(String value) { super(value); }
}
