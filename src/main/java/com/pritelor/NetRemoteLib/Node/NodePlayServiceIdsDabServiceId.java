/*
 * Concrete node whose only constructor passes a Long value straight to
 * BasePlayServiceIdsDabServiceId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabServiceId extends BasePlayServiceIdsDabServiceId
{
	public NodePlayServiceIdsDabServiceId(Long value) { super(value); }
}
