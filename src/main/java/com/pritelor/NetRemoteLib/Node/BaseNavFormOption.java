/*
 * Exposes the list node named netRemote.nav.form.option as typed entries. The element constructor
 * passes the DOM node and ListItem.class to NodeList, which holds the parsed entries in Items.
 * getEntries, getItem and getLastItem cast those entries back to ListItem, and each ListItem reads
 * its key, name and option state through NodeListItem lookups. The node reports itself read-only,
 * not cacheable and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavFormOption extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype;
	@Override public NodePrototype getPrototype()
	{
		// The prototype is built on the first call and kept in a static field, so every instance
		// shares one description of the key and name fields.
		if (Prototype == null)
		{
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 32));

			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}


	BaseNavFormOption()
	{
	}
	
	public BaseNavFormOption(Node el) throws NodeDefs.NodeParseErrorException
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
		// An index at or past the end returns null rather than reaching Items.get; with 3 items,
		// getItem(3) is null.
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
		return false;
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
		return 271450624L;
	}
	@Override public String getName()
	{
		return "netRemote.nav.form.option";
	}


	public static class ListItem extends NodeListItem
	{
		public ListItem(Node el) throws NodeDefs.NodeParseErrorException
		{
			super(el);
		}
		public String getName()
		{
			return super.getFieldByNameAsString(Field.name);
		}

		@Override public Long getKey()
		{
			return super.getFieldByNameAsLong(Field.key);
		}
		public NodeListItem.FormOptionState getState()
		{
			return super.getFormOptionState();
		}

	}
}
