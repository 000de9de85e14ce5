/*
 * Exposes the list node named netRemote.sys.alarm.config, where each entry describes one alarm. An
 * entry holds whether the alarm is on, its time and date text, its duration, source, preset and
 * repeat mode, and its volume. NodeList parses the entries from the DOM element using
 * ListItem.class, and they are read back as ListItem through getEntries, getItem and getLastItem.
 * IsReadOnly returns false here, while caching and notification are both off.
 */
package com.pritelor.NetRemoteLib.Node;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class BaseSysAlarmConfig extends NodeList implements NodeInfo
{
	private static NodePrototype Prototype;
	@Override public NodePrototype getPrototype()
	{
		// The prototype is built once on the first call and shared. The three E8 fields on, source
		// and repeat are read through dedicated NodeListItem accessors rather than by name.
		if (Prototype == null)
		{
			ArrayList<NodePrototype.Arg> args = new ArrayList<NodePrototype.Arg>();
			args.add(new NodePrototype.Arg("key", NodePrototype.Arg.ArgDataType.U32, 1));
			args.add(new NodePrototype.Arg("on", NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("time", NodePrototype.Arg.ArgDataType.C8, 7));
			args.add(new NodePrototype.Arg("duration", NodePrototype.Arg.ArgDataType.U8, 1));
			args.add(new NodePrototype.Arg("source", NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("preset", NodePrototype.Arg.ArgDataType.U8, 1));
			args.add(new NodePrototype.Arg("repeat", NodePrototype.Arg.ArgDataType.E8, 1));
			args.add(new NodePrototype.Arg("date", NodePrototype.Arg.ArgDataType.C8, 9));
			args.add(new NodePrototype.Arg("volume", NodePrototype.Arg.ArgDataType.U8, 1));

			Prototype = new NodePrototype(args);
		}
		return Prototype;
	}


	BaseSysAlarmConfig()
	{
	}
	
	public BaseSysAlarmConfig(Node el) throws NodeDefs.NodeParseErrorException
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
		// Only an index at or past the end returns null; with 2 alarms, getItem(2) and getItem(10)
		// both yield null.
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
		return false;
	}

	@Override public long getAddress()
	{
		return 269530880L;
	}
	@Override public String getName()
	{
		return "netRemote.sys.alarm.config";
	}


	public static class ListItem extends NodeListItem
	{
		public ListItem(Node el) throws NodeDefs.NodeParseErrorException
		{
			super(el);
		}
		@Override public boolean getOn()
		{
			return super.getOn();
		}
		public String getTime()
		{
			return super.getFieldByNameAsString(Field.time);
		}
		/**
		 * duration, preset and volume are U8 fields, returned as Long by the same by-name lookup
		 * used for key.
		 */
		public Long getDuration()
		{
			return super.getFieldByNameAsLong(Field.duration);
		}
		@Override public NodeListItem.AlarmSource getAlarmSource()
		{
			return super.getAlarmSource();
		}
		public Long getPreset()
		{
			return super.getFieldByNameAsLong(Field.preset);
		}
		@Override public NodeListItem.FieldRepeat getRepeat()
		{
			return super.getRepeat();
		}
		public String getDate()
		{
			return super.getFieldByNameAsString(Field.date);
		}
		public Long getVolume()
		{
			return super.getFieldByNameAsLong(Field.volume);
		}
		@Override public Long getKey()
		{
			return super.getFieldByNameAsLong(Field.key);
		}
	}
}
