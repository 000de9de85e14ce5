/*
 * Thin subclass that passes either a raw Long or an Ord value to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysAudioQuality extends BaseSysAudioQuality {

	public NodeSysAudioQuality(Long value) {
		super(value);
	}

	public NodeSysAudioQuality(BaseSysAudioQuality.Ord ord) {
		super(ord);
	}
}
