/*
 * Concrete node whose only constructor hands a String value straight to BaseNavPresetDownloadBlob.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadBlob extends BaseNavPresetDownloadBlob
{
	public NodeNavPresetDownloadBlob(String value) { super(value); }
}
