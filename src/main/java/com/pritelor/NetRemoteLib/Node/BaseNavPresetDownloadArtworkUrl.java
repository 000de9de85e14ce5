/*
 * Binds node netRemote.nav.preset.download.artworkUrl to a NodeC string value, and reports it as
 * writable, not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseNavPresetDownloadArtworkUrl extends NodeC implements NodeInfo
{
	/**
	 * Both constructors give NodeC the 256L limit; the package-private one starts from an empty
	 * string.
	 */
	public BaseNavPresetDownloadArtworkUrl(String value) { super(256L, value); }
	BaseNavPresetDownloadArtworkUrl() { super(256L, ""); }

	@Override public String getName() { return "netRemote.nav.preset.download.artworkUrl"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
