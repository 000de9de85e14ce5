/*
 * Node class that passes its Long value straight to the BaseSysNetWlanActivateProfile constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanActivateProfile extends BaseSysNetWlanActivateProfile
{
	public NodeSysNetWlanActivateProfile(Long value) { super(value); }
}
