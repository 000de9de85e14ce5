/*
 * Concrete node whose only constructor passes a Long value straight to
 * BaseMultiroomCapsProtocolVersion.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeMultiroomCapsProtocolVersion extends BaseMultiroomCapsProtocolVersion
{
	public NodeMultiroomCapsProtocolVersion(Long value) { super(value); }
}
