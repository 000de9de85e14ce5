/*
 * Concrete node whose only constructor hands a String value straight to BaseNavPresetUploadName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetUploadName extends BaseNavPresetUploadName
{
	public NodeNavPresetUploadName(String value) { super(value); }
}
