/*
 * Concrete node built from a raw Long or an Ord, each forwarded to BasePlayConcurencyResponse.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayConcurencyResponse extends BasePlayConcurencyResponse
{
	public NodePlayConcurencyResponse(Long value) { super(value); }
	public NodePlayConcurencyResponse(Ord value) { super(value); }
}
