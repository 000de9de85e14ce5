/*
 * Concrete node whose only constructor hands a String value straight to BaseNavPresetDownloadName.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavPresetDownloadName extends BaseNavPresetDownloadName
{
	public NodeNavPresetDownloadName(String value) { super(value); }
}
