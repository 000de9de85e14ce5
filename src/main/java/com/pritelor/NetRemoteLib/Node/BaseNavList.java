/*
 * Exposes the list node named netRemote.nav.list, whose entries carry a key, name, type, subtype,
 * graphic URI, artist and context-menu field. Parsing goes through the NodeList constructor with
 * ListItem.class. The list accessors cast the stored entries back to ListItem, and each ListItem
 * getter maps one prototype field to a NodeListItem lookup, either by field name or through a
 * typed accessor.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseNavList extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype;
	@Override public NodePrototype getPrototype()
	{
		// The prototype is built lazily once per class and shared by all instances; its third
		// argument is 1 for each E8 or U32 field and 766 for each C8 text field.
		if (Prototype == null)
		{
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("name", NodePrototype.Arg.ArgDataType.C8, 766));
			args.add(new NodePrototype.Arg("type", NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("subType", NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("graphicUri", NodePrototype.Arg.ArgDataType.C8, 766));
			args.add(new NodePrototype.Arg("artist", NodePrototype.Arg.ArgDataType.C8, 766));
			args.add(new NodePrototype.Arg("contextMenu", NodePrototype.Arg.ArgDataType.E8, 1));

			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}


	BaseNavList()
	{
	}
	
	public BaseNavList(Node el) throws NodeDefs.NodeParseErrorException
	{
		super(ListItem.class, el);
	}

	public List<ListItem> getEntries()
	{
		List<ListItem> items = new ArrayList<ListItem>();
		// The cast relies on every stored entry being a ListItem, which is the class the parsing
		// constructor hands to NodeList.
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
		// Checking for emptiness first keeps Items.size()-1 from becoming -1; with 5 entries this
		// returns getItem(4).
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
		return 270557184L;
	}
	@Override public String getName()
	{
		return "netRemote.nav.list";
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
		public NodeListItem.FieldType getType()
		{
			return super.getEType();
		}
		@Override public NodeListItem.FieldSubType getSubType()
		{
			return super.getSubType();
		}
		public String getGraphicUri()
		{
			return super.getFieldByNameAsString(Field.graphicuri);
		}
		public String getArtist()
		{
			return super.getFieldByNameAsString(Field.artist);
		}
		@Override public NodeListItem.FieldContextMenu getContextMenu()
		{
			return super.getContextMenu();
		}
		@Override public Long getKey()
		{
			return super.getFieldByNameAsLong(Field.key);
		}
	}
}
