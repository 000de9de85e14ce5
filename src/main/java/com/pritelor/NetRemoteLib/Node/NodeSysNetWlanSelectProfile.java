/*
 * Node class that passes its Long value straight to the BaseSysNetWlanSelectProfile constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanSelectProfile extends BaseSysNetWlanSelectProfile
{
	public NodeSysNetWlanSelectProfile(Long value) { super(value); }
}
