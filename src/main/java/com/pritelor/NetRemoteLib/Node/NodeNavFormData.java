/*
 * Concrete node whose only constructor hands a String value straight to BaseNavFormData.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavFormData extends BaseNavFormData
{
	public NodeNavFormData(String value) { super(value); }
}
