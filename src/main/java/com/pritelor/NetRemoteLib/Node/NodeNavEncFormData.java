/*
 * Concrete node whose only constructor hands a String value straight to BaseNavEncFormData.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavEncFormData extends BaseNavEncFormData
{
	public NodeNavEncFormData(String value) { super(value); }
}
