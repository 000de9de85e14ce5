/*
 * Node class that passes its Long value straight to the BaseSysLang constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysLang extends BaseSysLang
{
	public NodeSysLang(Long value) { super(value); }
}
