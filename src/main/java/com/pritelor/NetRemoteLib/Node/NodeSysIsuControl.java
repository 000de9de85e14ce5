/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysIsuControl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuControl extends BaseSysIsuControl
{
	public NodeSysIsuControl(Long value) { super(value); }
	public NodeSysIsuControl(Ord value) { super(value); }
}
