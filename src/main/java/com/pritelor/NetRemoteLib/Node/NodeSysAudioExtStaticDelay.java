/*
 * Node class that passes its Long value straight to the BaseSysAudioExtStaticDelay constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioExtStaticDelay extends BaseSysAudioExtStaticDelay
{
	public NodeSysAudioExtStaticDelay(Long value) { super(value); }
}
