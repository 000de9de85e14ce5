/*
 * Concrete node whose only constructor hands a String value straight to BaseNavPresetUploadBlob.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadBlob extends BaseNavPresetUploadBlob
{
	public NodeNavPresetUploadBlob(String value) { super(value); }
}
