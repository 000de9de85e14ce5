/*
 * Binds node netRemote.nav.preset.upload.type to a NodeC string value, and reports it as writable,
 * not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseNavPresetUploadType extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the 256L limit; the package-private one starts empty.
	 */
	public BaseNavPresetUploadType(String value) { super(256L, value); }
	BaseNavPresetUploadType() { super(256L, ""); }

	@Override public String getName() { return "netRemote.nav.preset.upload.type"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
