/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseNavPresetDownloadArtworkUrl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadArtworkUrl extends BaseNavPresetDownloadArtworkUrl
{
	public NodeNavPresetDownloadArtworkUrl(String value) { super(value); }
}
