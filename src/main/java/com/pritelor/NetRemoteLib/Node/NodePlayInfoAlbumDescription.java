/*
 * Concrete node whose only constructor hands a String value straight to
 * BasePlayInfoAlbumDescription.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoAlbumDescription extends BasePlayInfoAlbumDescription
{
	public NodePlayInfoAlbumDescription(String value) { super(value); }
}
