/*
 * Concrete node whose only constructor hands a String value straight to BaseNavAmazonMpLoginUrl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavAmazonMpLoginUrl extends BaseNavAmazonMpLoginUrl
{
	public NodeNavAmazonMpLoginUrl(String value) { super(value); }
}
