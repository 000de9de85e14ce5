/*
 * Concrete node whose only constructor hands a String value straight to BaseNavPresetUploadType.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadType extends BaseNavPresetUploadType
{
	public NodeNavPresetUploadType(String value) { super(value); }
}
