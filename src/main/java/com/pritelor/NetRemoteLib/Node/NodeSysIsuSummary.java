/*
 * Node class that passes its String value straight to the BaseSysIsuSummary constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuSummary extends BaseSysIsuSummary
{
	public NodeSysIsuSummary(String value) { super(value); }
}
