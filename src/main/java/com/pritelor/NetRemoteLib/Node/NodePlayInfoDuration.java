/*
 * Concrete node whose only constructor passes a Long value straight to BasePlayInfoDuration.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayInfoDuration extends BasePlayInfoDuration
{
	public NodePlayInfoDuration(Long value) { super(value); }
}
