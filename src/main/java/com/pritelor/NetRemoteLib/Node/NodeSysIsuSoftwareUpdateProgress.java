/*
 * Node class that passes its Long value straight to the BaseSysIsuSoftwareUpdateProgress
 * constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysIsuSoftwareUpdateProgress extends BaseSysIsuSoftwareUpdateProgress
{
	public NodeSysIsuSoftwareUpdateProgress(Long value) { super(value); }
}
