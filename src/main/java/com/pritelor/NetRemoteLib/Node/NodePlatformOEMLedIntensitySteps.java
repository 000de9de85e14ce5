/*
 * Concrete node whose only constructor passes a Long value straight to
 * BasePlatformOEMLedIntensitySteps.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMLedIntensitySteps extends BasePlatformOEMLedIntensitySteps
{
	public NodePlatformOEMLedIntensitySteps(Long value) { super(value); }
}
