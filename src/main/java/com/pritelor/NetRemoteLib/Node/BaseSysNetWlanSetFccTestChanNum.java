/*
 * Writable U8 node for netRemote.sys.net.wlan.setFccTestChanNum; it is neither cached nor
 * notifying.
 */
package com.pritelor.NetRemoteLib.Node;

/**
 * Single U8 value.
 */
public class BaseSysNetWlanSetFccTestChanNum extends NodeU8 implements NodeInfo
{
	public BaseSysNetWlanSetFccTestChanNum(Long value) { super(value); }
	/**
	 * Package-private, so only code in this package can create one without a value.
	 */
	BaseSysNetWlanSetFccTestChanNum() { }

	@Override public String getName() { return "netRemote.sys.net.wlan.setFccTestChanNum"; }
	@Override public boolean IsReadOnly() { return false; }
	@Override public boolean IsCacheable() { return false; }
	@Override public boolean IsNotifying() { return false; }
}
