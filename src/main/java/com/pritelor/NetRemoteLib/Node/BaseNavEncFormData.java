/*
 * Binds node netRemote.nav.encFormData to a NodeC string value, and reports it as writable, not
 * cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 2048 characters.
 */
public class BaseNavEncFormData extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the larger 2048L limit; the package-private one starts from an
	 * empty string.
	 */
	public BaseNavEncFormData(String value) { super(2048L, value); }
	BaseNavEncFormData() { super(2048L, ""); }

	@Override public String getName() { return "netRemote.nav.encFormData"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
