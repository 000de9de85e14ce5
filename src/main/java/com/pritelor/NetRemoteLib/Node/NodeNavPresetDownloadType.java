/*
 * Concrete node whose only constructor hands a String value straight to BaseNavPresetDownloadType.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadType extends BaseNavPresetDownloadType
{
	public NodeNavPresetDownloadType(String value) { super(value); }
}
