/*
 * Concrete node whose only constructor hands a String value straight to BasePlayInfoArtist.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoArtist extends BasePlayInfoArtist
{
	public NodePlayInfoArtist(String value) { super(value); }
}
