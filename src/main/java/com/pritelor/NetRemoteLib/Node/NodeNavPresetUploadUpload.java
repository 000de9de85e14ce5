/*
 * Concrete node whose only constructor passes a Long value straight to BaseNavPresetUploadUpload.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadUpload extends BaseNavPresetUploadUpload
{
	public NodeNavPresetUploadUpload(Long value) { super(value); }
}
