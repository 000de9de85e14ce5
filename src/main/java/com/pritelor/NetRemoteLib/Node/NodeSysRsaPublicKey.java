/*
 * Node class that passes its String value straight to the BaseSysRsaPublicKey constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysRsaPublicKey extends BaseSysRsaPublicKey
{
	public NodeSysRsaPublicKey(String value) { super(value); }
}
