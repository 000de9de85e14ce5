/*
 * Node class that passes its String value straight to the BaseSysNetWlanSetPassphrase constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSetPassphrase extends BaseSysNetWlanSetPassphrase
{
	public NodeSysNetWlanSetPassphrase(String value) { super(value); }
}
