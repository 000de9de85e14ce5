/*
 * Concrete node whose only constructor hands a String value straight to
 * BaseMultichannelSystemCompatibilityid.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultichannelSystemCompatibilityid extends BaseMultichannelSystemCompatibilityid
{
	public NodeMultichannelSystemCompatibilityid(String value) { super(value); }
}
