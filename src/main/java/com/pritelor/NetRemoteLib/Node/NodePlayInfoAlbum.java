/*
 * Concrete node whose only constructor hands a String value straight to BasePlayInfoAlbum.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoAlbum extends BasePlayInfoAlbum
{
	public NodePlayInfoAlbum(String value) { super(value); }
}
