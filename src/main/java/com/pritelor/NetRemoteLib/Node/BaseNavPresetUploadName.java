/*
 * Binds node netRemote.nav.preset.upload.name to a NodeC string value, and reports it as writable,
 * not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseNavPresetUploadName extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the 256L limit; the package-private one starts empty.
	 */
	public BaseNavPresetUploadName(String value) { super(256L, value); }
	BaseNavPresetUploadName() { super(256L, ""); }

	@Override public String getName() { return "netRemote.nav.preset.upload.name"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
