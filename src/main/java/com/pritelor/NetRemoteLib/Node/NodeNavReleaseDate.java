/*
 * Concrete node whose only constructor hands a String value straight to BaseNavReleaseDate.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeNavReleaseDate extends BaseNavReleaseDate
{
	public NodeNavReleaseDate(String value) { super(value); }
}
