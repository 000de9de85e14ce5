/*
 * Node class that passes its Long value straight to the BaseSysAudioEqCustomParam4 constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam4 extends BaseSysAudioEqCustomParam4
{
	public NodeSysAudioEqCustomParam4(Long value) { super(value); }
}
