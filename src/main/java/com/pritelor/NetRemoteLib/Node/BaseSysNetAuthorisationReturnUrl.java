/*
 * Describes a writable, non-cacheable single-value text node holding a return URL. The static
 * prototype and the public constructor both use the length 257, so the two must be changed
 * together. The no-arg constructor leaves the value to the NodeC default.
 */
package com.pritelor.NetRemoteLib.Node;

public class BaseSysNetAuthorisationReturnUrl extends NodeC implements NodeInfo
{
    private static final NodePrototype Prototype = new NodePrototype(new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 257));

    public NodePrototype getPrototype()
    {
        return Prototype;
    }

    public BaseSysNetAuthorisationReturnUrl(String returnURL)
    {
        super(257L, returnURL);
    }

    BaseSysNetAuthorisationReturnUrl()
    {
        super();
    }

    public long getAddress() { return 0x10106601; }
    public String getName() { return "netRemote.sys.net.authorisation.returnUrl"; }
    public boolean IsReadOnly() { return false; }
    public boolean IsCacheable() { return false; }
    public boolean IsNotifying() { return false; }
}
