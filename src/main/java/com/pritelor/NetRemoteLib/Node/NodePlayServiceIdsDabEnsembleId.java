/*
 * Concrete node whose only constructor passes a Long value straight to
 * BasePlayServiceIdsDabEnsembleId.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlayServiceIdsDabEnsembleId extends BasePlayServiceIdsDabEnsembleId
{
	public NodePlayServiceIdsDabEnsembleId(Long value) { super(value); }
}
