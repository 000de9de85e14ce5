/*
 * Describes the writable netRemote.misc.fsDebug.traceLevel node as a single string held by NodeC
 * with a bound of 256.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single C8 value of up to 256 characters.
 */
public class BaseMiscFsDebugTraceLevel extends NodeC implements NodeInfo
{
	public BaseMiscFsDebugTraceLevel(String value) { super(256L, value); }
	/**
	 * Package-private, and it starts from an empty string; the trace level is carried as text, not
	 * as a number.
	 */
	BaseMiscFsDebugTraceLevel() { super(256L, ""); }

	@Override public String getName() { return "netRemote.misc.fsDebug.traceLevel"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
