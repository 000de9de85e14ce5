/*
 * Concrete node whose only constructor hands a String value straight to
 * BasePlayInfoArtistDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoArtistDescription extends BasePlayInfoArtistDescription
{
	public NodePlayInfoArtistDescription(String value) { super(value); }
}
