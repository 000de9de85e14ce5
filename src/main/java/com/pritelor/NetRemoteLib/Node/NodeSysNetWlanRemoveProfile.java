/*
 * Node class that passes its Long value straight to the BaseSysNetWlanRemoveProfile constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanRemoveProfile extends BaseSysNetWlanRemoveProfile
{
	public NodeSysNetWlanRemoveProfile(Long value) { super(value); }
}
