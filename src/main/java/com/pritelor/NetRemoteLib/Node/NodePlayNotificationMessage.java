/*
 * Concrete node whose only constructor hands a String value straight to
 * BasePlayNotificationMessage.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayNotificationMessage extends BasePlayNotificationMessage
{
	public NodePlayNotificationMessage(String value) { super(value); }
}
