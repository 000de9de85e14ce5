/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayServiceIdsDabScids.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabScids extends BasePlayServiceIdsDabScids
{
	public NodePlayServiceIdsDabScids(Long value) { super(value); }
}
