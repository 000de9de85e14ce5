/*
 * Node class that passes its Long value straight to the BaseSysCapsFsdca constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsFsdca extends BaseSysCapsFsdca
{
	public NodeSysCapsFsdca(Long value) { super(value); }
}
