/*
 * Node class whose two constructors hand a Long or an Ord value to BaseSysInfoActiveSession.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysInfoActiveSession extends BaseSysInfoActiveSession
{
	public NodeSysInfoActiveSession(Long value) { super(value); }
	public NodeSysInfoActiveSession(Ord value) { super(value); }
}
