/*
 * Node class that passes its Long value straight to the BaseSysAudioEqCustomParam1 constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam1 extends BaseSysAudioEqCustomParam1
{
	public NodeSysAudioEqCustomParam1(Long value) { super(value); }
}
