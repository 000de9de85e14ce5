/*
 * Node class that passes its String value straight to the BaseSysIsuVersion constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuVersion extends BaseSysIsuVersion
{
	public NodeSysIsuVersion(String value) { super(value); }
}
