/*
 * Exposes the netRemote.sys.caps.clockSourceList node as entries that pair a key with a source
 * field. NodeList parses the element into Items using ListItem.class, and the accessors cast the
 * entries back. Each ListItem returns the source through NodeListItem's typed getSource and the
 * key through getIndex. The node is cacheable but read-only and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsClockSourceList extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype;
	@Override public NodePrototype getPrototype()
	{
		// The shared prototype is created on the first call and holds a U32 key and a C8 source
		// with count 10.
		if (Prototype == null)
		{
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("source", NodePrototype.Arg.ArgDataType.C8, 10));

			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}


	BaseSysCapsClockSourceList()
	{
	}
	
	public BaseSysCapsClockSourceList(Node el) throws NodeDefs.NodeParseErrorException
	{
		super(ListItem.class, el);
	}

	public List<ListItem> getEntries()
	{
		List<ListItem> items = new ArrayList<ListItem>();
		for (NodeListItem i : Items)
		{
			items.add((ListItem) i);
		}
		return items;
	}
	
	public ListItem getItem(int idx)
	{
		if (idx < Items.size())
			return (ListItem)Items.get(idx);
		else
			return null;		
	}

	@Override public ListItem getLastItem()
	{
		if (!Items.isEmpty())
			return getItem(Items.size()-1);
		else
			return null;
	}
	
	
	@Override public boolean IsCacheable()
	{
		return true;
	}

	@Override public boolean IsNotifying()
	{
		return false;
	}

	@Override public boolean IsReadOnly()
	{
		return true;
	}

	@Override public long getAddress()
	{
		return 269494784L;
	}
	@Override public String getName()
	{
		return "netRemote.sys.caps.clockSourceList";
	}


	public static class ListItem extends NodeListItem
	{
		public ListItem(Node el) throws NodeDefs.NodeParseErrorException
		{
			super(el);
		}
		@Override public NodeListItem.FieldSource getSource()
		{
			return super.getSource();
		}
		/**
		 * Returns the key field under the name getIndex; this ListItem does not override getKey.
		 */
		public Long getIndex()
		{
			return super.getFieldByNameAsLong(Field.key);
		}
	}
}
