/*
 * Concrete node built from a raw Long or an Ord, both forwarded to BasePlayRating.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayRating extends BasePlayRating
{
	public NodePlayRating(Long value) { super(value); }
	public NodePlayRating(Ord value) { super(value); }
}
