/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayServiceIdsFmRdsPi.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsFmRdsPi extends BasePlayServiceIdsFmRdsPi
{
	public NodePlayServiceIdsFmRdsPi(Long value) { super(value); }
}
