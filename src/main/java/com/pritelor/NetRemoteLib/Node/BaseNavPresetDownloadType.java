/*
 * Binds node netRemote.nav.preset.download.type to a NodeC string value, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseNavPresetDownloadType extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the 256L limit; the package-private one starts from an empty
	 * string.
	 */
	public BaseNavPresetDownloadType(String value) { super(256L, value); }
	BaseNavPresetDownloadType() { super(256L, ""); }

	@Override public String getName() { return "netRemote.nav.preset.download.type"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
