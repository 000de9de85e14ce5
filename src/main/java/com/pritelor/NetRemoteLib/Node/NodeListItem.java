/*
 * Parses one list item element from a NetRemote response into a map from Field names to stored
 * values, then exposes typed getters over that map. The constructor reads the numeric key
 * attribute and every child field element, storing whatever NodeDefs.ParseValue returns for each
 * known field name. Subclasses read values through the protected getters, which go through
 * getFieldByName to turn stored 0/1 flags into booleans and numeric codes into the nested enums.
 * The map is the only state; it is filled during construction and afterwards changed only by
 * setSelectable.
 */
package com.pritelor.NetRemoteLib.Node;

import android.util.Log;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

abstract public class NodeListItem {

	/* Assumes node is the item element */
	/* Example : <item key="1"><field name="label"><c8_array>Upnp</c8_array></field></item> */

	protected NodeListItem(Node node) throws NodeDefs.NodeParseErrorException {

		// A missing attribute list, a missing or valueless key, a field element without a name, a
		// field without a value child, or a value that stays a DOM Node all abort parsing with
		// NodeParseErrorException.
		NamedNodeMap attrs = node.getAttributes();

		if (attrs != null) {
			Node keyNode = attrs.getNamedItem("key");

			if (keyNode != null) {
				String key = keyNode.getNodeValue();
				if (key != null) {
					// Long.valueOf throws an unchecked NumberFormatException for a non-numeric
					// key; key="1" stores 1L.
					Value.put(Field.key, Long.valueOf(key));

					org.w3c.dom.NodeList children = node.getChildNodes();

					for (int i = 0; i < children.getLength(); i++) {

						Node child = children.item(i);

						// Only children named field are read; text nodes and other elements are
						// skipped without error.
						if (child.getNodeName().equals("field")) {

							NamedNodeMap childAttrs = child.getAttributes();

							if (childAttrs == null) {
								throw new NodeDefs.NodeParseErrorException();
							}

							Node nameNode = childAttrs.getNamedItem("name");

							if (nameNode == null) {
								throw new NodeDefs.NodeParseErrorException();
							}

							String name = nameNode.getNodeValue();

							if (name == null) {
								throw new NodeDefs.NodeParseErrorException();
							}

							name = name.toLowerCase(); // field names are matched case-insensitively

							Field nameEnum = null;

							try {
								// valueOf needs the exact lowercase constant name, so name="Label"
								// becomes label; an unknown name throws IllegalArgumentException,
								// which leaves nameEnum null.
								nameEnum = Field.valueOf(name);
							}
							catch (Exception e) {
								// unknown field name, reported below
							}

							if (nameEnum != null) {

								Node valueNode = NodeDefs.GetFirstChildOfInterest(child);

								if (valueNode == null) {
									throw new NodeDefs.NodeParseErrorException();
								}

								Object objVal = NodeDefs.ParseValue(valueNode);

								// ParseValue can hand back a Node; such a result is rejected
								// rather than stored.
								if (Node.class.isAssignableFrom(objVal.getClass())) {
									throw new NodeDefs.NodeParseErrorException();
								}

								// A repeated field name overwrites the earlier value, so the last
								// one wins.
								Value.put(nameEnum, objVal);
								Log.d("FFFF: ", "Field as enum: " + name + '\n' + " Value as Object: " + objVal);
							} else {
								// Unknown names are logged and skipped, so an unrecognised field
								// does not fail the whole item.
								FsLogger.log("NetRemote", name + " field is not implemented yet in NetRemote nodes", LogLevel.Error );
							}
						}
					}

				}
				else {
					throw new NodeDefs.NodeParseErrorException();
				}

			}
			else {
				throw new NodeDefs.NodeParseErrorException();
			}

		}
		else {
			throw new NodeDefs.NodeParseErrorException();
		}

	}

	@SuppressWarnings("unchecked")
	protected String getFieldByNameAsString(Field name) {
		// Returns null when the field is absent; a present value must be a String or the cast
		// throws ClassCastException.
		if (Value.containsKey(name)) {
			return (String)Value.get(name);
		}
		else {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	protected Long getFieldByNameAsLong(Field name) {
		if (Value.containsKey(name)) {
			return (Long)Value.get(name);
		}
		else {
			return null;
		}
	}

	/**
	 * Converts the stored value into the type its getter expects: flag fields become Boolean,
	 * numeric code fields become nested enums, source text becomes FieldSource, and other fields
	 * come back as stored. Absent fields give null.
	 */
	protected Object getFieldByName(Field name) {

		if (Value.containsKey(name)) {
			Object field = Value.get(name);
			switch (name) {
			case privacy:
			case streamable:
			case selectable:
			case wpscapability:
			case on:
				if (field == null) { // Is the field null (wasnt sent by NetRemote?)
					return false;
				}
				return ((Long)field == 0 ? false : true); // Quick way to convert from 1/0 to true/false

			case contextmenu:
				// Codes are stored as Long and narrowed to int for the switch; 1L gives True, and
				// any code without a case gives null.
				switch ((int)(long)(Long)field) {
				case 0:
					return FieldContextMenu.False;
				case 1:
					return FieldContextMenu.True;
				default:
					return null;
				}

			case formitemtype:
				switch ((int)(long)(Long)field) {
				case 0:
					return FormItemType.STRING;
				case 1:
					return FormItemType.PASSWORD;
				case 2:
					return FormItemType.COMBOBOX;
				case 3:
					return FormItemType.BUTTON;
				case 4:
					return FormItemType.DESCRIPTION;
				case 5:
					return FormItemType.SUBSCRIBE;
				case 6:
					return FormItemType.MULTISEL;
				default:
					return null;
				}

			case type:
				switch ((int)(long)(Long)field) {
				case 0:
					return FieldType.Directory;
				case 1:
					return FieldType.PlayableItem;
				case 2:
					return FieldType.SearchDirectory;
				case 3:
					return FieldType.Unknown;
				case 4:
					return FieldType.FormItem;
				case 5:
					return FieldType.MessageItem;
				case 6:
					return FieldType.OAuth;
				// 255 is matched apart from the dense 0 to 6 range: type 255 gives FetchErrItem,
				// while 7 gives null.
				case 255:
					return FieldType.FetchErrItem;
				default:
					return null;
				}

			case subtype:
				switch ((int)(long)(Long)field) {
				case 0:
					return FieldSubType.None;
				case 1:
					return FieldSubType.Station;
				case 2:
					return FieldSubType.Podcast;
				case 3:
					return FieldSubType.Track;
				case 4:
					return FieldSubType.Text;
				case 5:
					return FieldSubType.Password;
				case 6:
					return FieldSubType.Options;
				case 7:
					return FieldSubType.Submit;
				case 8:
					return FieldSubType.Button;
				case 9:
					return FieldSubType.Disabled;
				default:
					return null;
				}

			case repeat:
				switch ((int)(long)(Long)field) {
				case 0:
					return FieldRepeat.Empty;
				case 1:
					return FieldRepeat.Everyday;
				case 2:
					return FieldRepeat.Once;
				case 3:
					return FieldRepeat.Weekend;
				case 4:
					return FieldRepeat.Weekday;
				default:
					return null;
				}

			case source:
				// source is compared as text: "NO_UPDATE" gives Manual, both "NETWORK" and "SNTP"
				// give SNTP, and any other string gives null.
				if (((String)field).contentEquals("DAB"))
					return FieldSource.DAB;
				if (((String)field).contentEquals("FM"))
					return FieldSource.FM;
				if (((String)field).contentEquals("NETWORK"))
					return FieldSource.SNTP;
				if (((String)field).contentEquals("SNTP"))
					return FieldSource.SNTP;
				if (((String)field).contentEquals("NO_UPDATE"))
					return FieldSource.Manual;
				return null;

			case modetype:
				switch ((int)(long)(Long)field) {
				case 0:
					return ModeType.Generic;
				case 1:
					return ModeType.ModeSpecific;
				default:
					return null;
				}

			case devicestate:
				switch ((int)(long)(Long)field) {
				case 0:
					return DeviceState.Disconnected;
				case 1:
					return DeviceState.Connected;
				case 2:
					return DeviceState.Paired;
				default:
					return null;
				}

			case grouprole:
				switch ((int)(long)(Long)field) {
				case 0:
					return FieldGroupRole.No_Group;
				case 1:
					return FieldGroupRole.Client;
				case 2:
					return FieldGroupRole.Server;
				default:
					return null;
				}

			case systemrole:
				switch ((int)(long)(Long)field) {
				case 0:
					return SystemRole.Independent;
				case 1:
					return SystemRole.Primary;
				case 2:
					return SystemRole.Secondary;
				default:
					return null;
				}

			case state:
				switch ((int)(long)(Long)field) {
				case 0:
					return FormOptionState.NotSelected;
				case 1:
					return FormOptionState.Selected;
				default:
					return null;
				}

			// Fields with no conversion, such as label or ssid, are returned exactly as stored.
			default:
				return field;
			}
		}
		else {
			return null;
		}
	}

	public Long getKey() {
		// The constructor refuses items without a key, so every parsed item has one here.
		return (Long)getFieldByName(Field.key);
	}

	protected boolean getSelectable() {
		// Boolean.TRUE.equals maps both an absent field (null) and a zero flag to false.
		return Boolean.TRUE.equals(getFieldByName(Field.selectable));
	}

	protected void setSelectable() {
		// Stores 1L, so getSelectable then returns true through the nonzero check.
		Value.put(Field.selectable, 1L);
	}

	protected String getSSID() {
		return (String)getFieldByName(Field.ssid);
	}

	protected boolean getPrivacy() {
		return Boolean.TRUE.equals(getFieldByName(Field.privacy));
	}

	protected boolean getWpsCapability() {
		return Boolean.TRUE.equals(getFieldByName(Field.wpscapability));
	}


	protected FieldType getEType() {
		return (FieldType)getFieldByName(Field.type);
	}

	protected FieldSubType getSubType() {
		return (FieldSubType)getFieldByName(Field.subtype);
	}

	protected boolean getOn() {
		return Boolean.TRUE.equals(getFieldByName(Field.on));
	}

	protected FieldContextMenu getContextMenu() {
		return (FieldContextMenu)getFieldByName(Field.contextmenu);
	}

	protected FormItemType getFormItemType() {
		return (FormItemType)getFieldByName(Field.formitemtype);
	}

	protected FieldSource getSource() {
		return (FieldSource)getFieldByName(Field.source);
	}

	protected FieldRepeat getRepeat() {
		return (FieldRepeat)getFieldByName(Field.repeat);
	}

	protected FieldGroupRole getGroupRole() {
		return (FieldGroupRole)getFieldByName(Field.grouprole);
	}

	protected SystemRole getSystemRole() {
		return (SystemRole)getFieldByName(Field.systemrole);
	}

	protected FormOptionState getFormOptionState() {
		return (FormOptionState)getFieldByName(Field.state);
	}

	protected boolean getStreamable() {
		// getFieldByName gives a Boolean for streamable, or null when the field is absent, hence
		// the null guard.
		Boolean state = (Boolean)getFieldByName(Field.streamable);
		if (state == null) {
			return false;
		}
		else {
			return state;
		}
	}



	protected ModeType getModeType() {
		return (ModeType)getFieldByName(Field.modetype);
	}

	protected DeviceState getDeviceState() {
		return (DeviceState)getFieldByName(Field.devicestate);
	}

	protected AlarmSource getAlarmSource() {
		// Reads source as a numeric code, unlike getSource, which reads it as text; 3L gives Ipod,
		// and codes outside 0 to 3 give null.
		if (Value.containsKey(Field.source)) {
			int source = (int)(long)(Long)Value.get(Field.source);
			switch (source) {
			case 0: return AlarmSource.Buzzer;
			case 1: return AlarmSource.DAB;
			case 2: return AlarmSource.FM;
			case 3: return AlarmSource.Ipod;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		String label = getFieldByNameAsString(Field.label);

		if (label != null) {
			return label;
		}
		return super.toString();
	}

	/**
	 * Field initialisers run before the constructor body, so the map exists while parsing; it is
	 * sized to the number of Field constants.
	 */
	protected Map<Field, Object> Value = new HashMap<>(Field.values().length);

	/**
	 * Constant names must equal the lowercased field names in the XML, because the constructor
	 * looks them up with valueOf.
	 */
	protected enum Field {
		key, id, selectable, label, min, max, langlabel, index, freq, ssid, privacy, wpscapability, name, type, subtype, on, time, duration, source, preset, repeat, date, volume,
		udn, friendlyname, ipaddress, audiosyncversion,
		groupid, groupname, grouprole, clientnumber, streamable,
		region, modetype,
		devicestate, devicename, uniqid,
		rssi, blob, artworkurl,
		description, optionscount,
		graphicuri, contextmenu, formitemtype, artist,
		systemid, systemrole, systemname,
		code, url,
		state;
	}

	/**
	 * Codes are mapped to these constants by explicit switch cases in getFieldByName, not by
	 * ordinal, so a new code needs a case there.
	 */
	public enum FieldType {
		Directory,
		PlayableItem,
		SearchDirectory,
		Unknown,
		FormItem,
		MessageItem,
		OAuth,
		FetchErrItem
	}

	public enum FieldSubType {
		None,
		Station,
		Podcast,
		Track,
		Text,
		Password,
		Options,
		Submit,
		Button,
		Disabled
	}

	public enum FieldSource {
		Manual,
		DAB,
		FM,
		SNTP
	}

	public enum FieldRepeat {
		Empty,
		Everyday,
		Once,
		Weekend,
		Weekday
	}

	public enum FieldGroupRole {
		No_Group,
		Client,
		Server
	}

	public enum ModeType {
		Generic,
		ModeSpecific
	}

	public enum DeviceState {
		Disconnected,
		Connected,
		Paired
	}

	public enum FormOptionState {
		NotSelected,
		Selected
	}

	public enum FormItemType {
		STRING,
		PASSWORD,
		COMBOBOX,
		BUTTON,
		DESCRIPTION,
		SUBSCRIBE,
		MULTISEL
	}

	public enum FieldContextMenu {
		False,
		True
	}

	public enum SystemRole {
		Independent,
		Primary,
		Secondary
	}

	/**
	 * Decoded by getAlarmSource from the numeric source codes 0 to 3.
	 */
	public enum AlarmSource {
		Buzzer,
		DAB,
		FM,
		Ipod
	}

}
