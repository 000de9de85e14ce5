/*
 * Exposes the read-only list node named netRemote.nav.presets as typed preset entries. The element
 * constructor hands parsing to NodeList with ListItem.class, and the collection accessors cast
 * Items back to ListItem. ListItem turns the key, name, type, unique id, blob and artwork URL
 * fields into getters. The no-argument constructor is public, so code outside the package can
 * create an instance without parsing an element.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavPresets extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype;
	@Override public NodePrototype getPrototype()
	{
		// The prototype is created on first use and cached in a static field that all instances
		// share, so later calls return the same object.
		if (Prototype == null)
		{
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 65));
			args.add(new NodePrototype.Arg("type", NodePrototype.Arg.ArgDataType.C8, 32));
			args.add(new NodePrototype.Arg("uniqid", NodePrototype.Arg.ArgDataType.C8, 32));
			args.add(new NodePrototype.Arg("blob", NodePrototype.Arg.ArgDataType.C8, 2064));
			args.add(new NodePrototype.Arg("artworkUrl", NodePrototype.Arg.ArgDataType.C8, 512));

			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}



	public BaseNavPresets()
	{
	}
	
	public BaseNavPresets(Node el) throws NodeDefs.NodeParseErrorException
	{
		super(ListItem.class, el);
	}

	public List<ListItem> getEntries()
	{
		List<ListItem> items = new ArrayList<ListItem>();
		// Each call builds a fresh list, so changes to the returned list do not alter Items.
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
		return 270561280L;
	}
	@Override public String getName()
	{
		return "netRemote.nav.presets";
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
		/**
		 * In this prototype, type is a C8 text field, so it is read by name as a plain String
		 * rather than through a typed NodeListItem accessor.
		 */
		public String getType()
		{
			return super.getFieldByNameAsString(Field.type);
		}
		public String getUniqueId()
		{
			return super.getFieldByNameAsString(Field.uniqid);
		}
		public String getBlob()
		{
			return super.getFieldByNameAsString(Field.blob);
		}
		public String getArtworkUrl()
		{
			return super.getFieldByNameAsString(Field.artworkurl);
		}
		public String getUrl()
		{
			return super.getFieldByNameAsString(Field.url);
		}
		@Override public Long getKey()
		{
			return super.getFieldByNameAsLong(Field.key);
		}
	}
}
