/*
 * Node class that passes its Long value straight to the BaseSysAudioEqCustomParam2 constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam2 extends BaseSysAudioEqCustomParam2
{
	public NodeSysAudioEqCustomParam2(Long value) { super(value); }
}
