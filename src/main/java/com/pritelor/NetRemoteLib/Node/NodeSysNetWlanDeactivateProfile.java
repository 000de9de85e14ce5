/*
 * Node class whose two constructors each hand a Long or an Ord value to
 * BaseSysNetWlanDeactivateProfile.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetWlanDeactivateProfile extends BaseSysNetWlanDeactivateProfile
{
	public NodeSysNetWlanDeactivateProfile(Long value) { super(value); }
	public NodeSysNetWlanDeactivateProfile(Ord value) { super(value); }
}
