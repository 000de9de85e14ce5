/*
 * Exposes the netRemote.sys.caps.dabFreqList node, where each entry carries a key, a numeric
 * frequency and a text label. The element constructor lets NodeList fill Items with ListItem
 * objects, and the accessors cast them back. ListItem reads each field by name and returns the key
 * through getIndex. The node reports cacheable, read-only and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsDabFreqList extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype;
	@Override public NodePrototype getPrototype()
	{
		// The prototype is created lazily and shared by all instances; key and freq are both U32
		// fields.
		if (Prototype == null)
		{
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("freq", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 8));

			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}


	BaseSysCapsDabFreqList()
	{
	}
	
	public BaseSysCapsDabFreqList(Node el) throws NodeDefs.NodeParseErrorException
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
		// Past the last entry the result is null, and for an empty list getItem(0) is null too.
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
		return 269494016L;
	}
	@Override public String getName()
	{
		return "netRemote.sys.caps.dabFreqList";
	}


	public static class ListItem extends NodeListItem
	{
		public ListItem(Node el) throws NodeDefs.NodeParseErrorException
		{
			super(el);
		}
		public Long getFreq()
		{
			return super.getFieldByNameAsLong(Field.freq);
		}
		public String getLabel()
		{
			return super.getFieldByNameAsString(Field.label);
		}
		public Long getIndex()
		{
			return super.getFieldByNameAsLong(Field.key);
		}
	}
}
