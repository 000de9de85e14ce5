/*
 * Node class that passes its Long value straight to the BaseSysAudioEqCustomParam0 constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam0 extends BaseSysAudioEqCustomParam0
{
	public NodeSysAudioEqCustomParam0(Long value) { super(value); }
}
