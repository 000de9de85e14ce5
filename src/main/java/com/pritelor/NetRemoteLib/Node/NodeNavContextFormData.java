/*
 * Concrete node whose only constructor hands a String value straight to BaseNavContextFormData.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavContextFormData extends BaseNavContextFormData
{
	public NodeNavContextFormData(String value) { super(value); }
}
