/*
 * Node class that passes its Long value straight to the BaseSysAudioEqCustomParam3 constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioEqCustomParam3 extends BaseSysAudioEqCustomParam3
{
	public NodeSysAudioEqCustomParam3(Long value) { super(value); }
}
