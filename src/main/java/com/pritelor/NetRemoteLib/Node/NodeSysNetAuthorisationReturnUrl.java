/*
 * Return-URL node built from a string; all of its behaviour lives in
 * BaseSysNetAuthorisationReturnUrl.
 */
package com.pritelor.NetRemoteLib.Node;

public class NodeSysNetAuthorisationReturnUrl extends
		BaseSysNetAuthorisationReturnUrl {

	public NodeSysNetAuthorisationReturnUrl (String ReturnUrl) { super(ReturnUrl); }
}
