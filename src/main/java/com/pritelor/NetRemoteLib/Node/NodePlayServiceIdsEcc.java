/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayServiceIdsEcc.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsEcc extends BasePlayServiceIdsEcc
{
	public NodePlayServiceIdsEcc(Long value) { super(value); }
}
