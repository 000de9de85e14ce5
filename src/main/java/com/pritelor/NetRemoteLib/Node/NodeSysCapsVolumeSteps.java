/*
 * Node class that passes its Long value straight to the BaseSysCapsVolumeSteps constructor.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysCapsVolumeSteps extends BaseSysCapsVolumeSteps
{
	public NodeSysCapsVolumeSteps(Long value) { super(value); }
}
