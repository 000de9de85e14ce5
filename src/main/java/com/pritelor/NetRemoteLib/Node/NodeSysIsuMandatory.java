/*
 * Node class whose constructors pass a Long or Ord value unchanged to BaseSysIsuMandatory.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuMandatory extends BaseSysIsuMandatory
{
	public NodeSysIsuMandatory(Long value) { super(value); }
	public NodeSysIsuMandatory(Ord value) { super(value); }
}
