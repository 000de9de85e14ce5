/*
 * Concrete node whose only constructor hands a String value straight to
 * BasePlatformOEMColorProduct.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodePlatformOEMColorProduct extends BasePlatformOEMColorProduct
{
	public NodePlatformOEMColorProduct(String value) { super(value); }
}
