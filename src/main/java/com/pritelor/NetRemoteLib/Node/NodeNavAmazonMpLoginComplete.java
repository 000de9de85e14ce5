/*
 * Concrete node that can be built from a raw Long or an Ord, each forwarded to
 * BaseNavAmazonMpLoginComplete.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavAmazonMpLoginComplete extends BaseNavAmazonMpLoginComplete
{
	public NodeNavAmazonMpLoginComplete(Long value) { super(value); }
	public NodeNavAmazonMpLoginComplete(Ord value) { super(value); }
}
