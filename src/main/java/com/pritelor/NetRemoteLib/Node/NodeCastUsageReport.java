/*
 * Public node type that forwards a number or an Ord constant to the base class.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeCastUsageReport extends BaseCastUsageReport
{
	public NodeCastUsageReport(Long value) { super(value); }
	public NodeCastUsageReport(Ord value) { super(value); }
}
