/*
 * Exposes the netRemote.sys.caps.eqBands node, with one entry per band holding a key, a label and
 * signed min and max values. Parsing is delegated to NodeList with ListItem.class, and the list
 * accessors return entries cast to ListItem. Each getter looks its field up by name. The node is
 * cacheable, read-only and not notifying.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysCapsEqBands extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype;
	@Override public NodePrototype getPrototype()
	{
		if (Prototype == null)
		{
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("label", NodePrototype.Arg.ArgDataType.C8, 32));
			// min and max are S16, so they can be negative; ListItem still returns them as Long
			// through getFieldByNameAsLong.
			args.add(new NodePrototype.Arg("min", NodePrototype.Arg.ArgDataType.S16, 1));
			args.add(new NodePrototype.Arg("max", NodePrototype.Arg.ArgDataType.S16, 1));

			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}


	BaseSysCapsEqBands()
	{
	}
	
	public BaseSysCapsEqBands(Node el) throws NodeDefs.NodeParseErrorException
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
		// The isEmpty guard keeps the index from dropping to -1; with 8 bands the last one is
		// getItem(7).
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
		return 269493248L;
	}
	@Override public String getName()
	{
		return "netRemote.sys.caps.eqBands";
	}


	public static class ListItem extends NodeListItem
	{
		public ListItem(Node el) throws NodeDefs.NodeParseErrorException
		{
			super(el);
		}
		public String getLabel()
		{
			return super.getFieldByNameAsString(Field.label);
		}
		public Long getMin()
		{
			return super.getFieldByNameAsLong(Field.min);
		}
		public Long getMax()
		{
			return super.getFieldByNameAsLong(Field.max);
		}
		@Override public Long getKey()
		{
			return super.getFieldByNameAsLong(Field.key);
		}
	}
}
