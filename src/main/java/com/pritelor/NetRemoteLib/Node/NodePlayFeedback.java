/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BasePlayFeedback.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayFeedback extends BasePlayFeedback
{
	public NodePlayFeedback(Long value) { super(value); }
	public NodePlayFeedback(Ord value) { super(value); }
}
