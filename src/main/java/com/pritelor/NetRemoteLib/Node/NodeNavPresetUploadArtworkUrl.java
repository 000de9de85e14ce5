/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseNavPresetUploadArtworkUrl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadArtworkUrl extends BaseNavPresetUploadArtworkUrl
{
	public NodeNavPresetUploadArtworkUrl(String value) { super(value); }
}
