/*
 * Concrete node whose only constructor passes a Long value straight to
 * BaseNavPresetDownloadDownload.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadDownload extends BaseNavPresetDownloadDownload
{
	public NodeNavPresetDownloadDownload(Long value) { super(value); }
}
