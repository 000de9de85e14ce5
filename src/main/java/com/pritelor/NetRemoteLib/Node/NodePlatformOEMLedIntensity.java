/*
 * Concrete node whose only constructor passes a Long value straight to
 * BasePlatformOEMLedIntensity.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMLedIntensity extends BasePlatformOEMLedIntensity
{
	public NodePlatformOEMLedIntensity(Long value) { super(value); }
}
