/*
 * Maps the mode ids that a radio reports in its valid-modes list onto a fixed enum, and answers
 * lookups over that list. ConvertIdToEnum is the single translation point. Each query method walks
 * the inherited Items list, casts every entry to ListItem, and compares either its translated id
 * or its key against the caller's input. Keys are what a NodeSysMode carries, so
 * GetNodeForSettingMode turns an enum into a settable node, while GetModeAsEnum and
 * GetModeAsListItem go from a node back to the list.
 */
package com.pritelor.NetRemoteLib.Node;

import org.w3c.dom.Node;

public class NodeSysCapsValidModes extends BaseSysCapsValidModes {

	/**
	 * Known device modes; UnknownMode is the fallback for any id that ConvertIdToEnum does not
	 * recognise.
	 */
	public enum Mode {
		IR, Spotify, MP, LastFM, Pandora, DAB, FM, iPod, AuxIn, AuxIn2, DMR, Bluetooth,
		CustomMode1, CustomMode2, CustomMode3, CustomMode4, CustomMode5, AirPlay,
		Cast, Standby,
		Audsync,
		AIRABLE_DEEZER,
		AIRABLE_NAPSTER,
		AIRABLE_QOBUZ,
		AIRABLE_TIDAL,
		AIRABLE_ALDI,
		AIRABLE_HOFER,
		AIRABLE_AMAZON_MP,
		AIRABLE_CALM,
		AIRABLE_SAAVN,
		AIRABLE_KLASSIK,
		CD, OPTICAL,
    RCA,
    FSDCA_3PDA,
    AVS,
		PODCASTS,
    None,
    SD,
		UnknownMode;

		/**
		 * Gives a display label for each constant; the final super.toString() is reached only by a
		 * constant with no case, and it yields the declared name.
		 */
		@Deprecated
		public String toString()
		{
			switch (this) {
			case IR:
				return "Internet Radio";
			case Spotify:
				return "Spotify";
			case MP:
				return "Music Player";
			case LastFM:
				return "Last.fm";
			case Pandora:
				return "Pandora";
			case DAB:
				return "DAB";
			case FM:
				return "FM";
			case iPod:
				return "iPod";
			case AuxIn:
				return "AUX In";
			case AuxIn2:
				return "AUX 2 In";
			case DMR:
				return "DMR";
			case Bluetooth:
				return "Bluetooth";
			case CustomMode1:
				return "Custom Mode1";
			case CustomMode2:
				return "Custom Mode2";
			case CustomMode3:
				return "Custom Mode3";
			case CustomMode4:
				return "Custom Mode4";
			case CustomMode5:
				return "Custom Mode5";
			case AirPlay:
				return "AirPlay";
      case Cast:
        return "Cast";
      case Standby:
        return "Standby";
			case Audsync:
				return "Audsync";
      case None:
        return "None";
			case AIRABLE_DEEZER:
				return "Deezer";
			case AIRABLE_NAPSTER:
				return "Napster";
			case AIRABLE_QOBUZ:
				return "Qobuz";
			case AIRABLE_TIDAL:
				return "TIDAL";
			case AIRABLE_ALDI:
				return "Aldi";
			case AIRABLE_HOFER:
				return "Hofer";
			case AIRABLE_AMAZON_MP:
				return "Amazon";
			case AIRABLE_CALM:
				return "Calm";
			case AIRABLE_SAAVN:
				return "Saavn";
			case AIRABLE_KLASSIK:
				return "KLASSIK";
			case CD:
				return "CD";
      case SD:
        return "SD Card";
			case OPTICAL:
				return "Optical in";
			case UnknownMode:
				return "Unknown Mode";
      case RCA:
        return "RCA";
      case FSDCA_3PDA:
        return "3PDA";
      case AVS:
        return "AVS";
			case PODCASTS:
				return "Podcasts";
			}
			return super.toString();
		}

		/**
		 * True for the ten AIRABLE_ constants only; PODCASTS is not counted, even though
		 * ConvertIdToEnum maps the id AIRABLE_PODCASTS to it.
		 */
		public boolean isAirable() {
			return (this == AIRABLE_QOBUZ || this == AIRABLE_DEEZER || this == AIRABLE_NAPSTER || this == AIRABLE_TIDAL || this == AIRABLE_ALDI || this == AIRABLE_HOFER || this == AIRABLE_AMAZON_MP || this == AIRABLE_CALM || this == AIRABLE_SAAVN || this == AIRABLE_KLASSIK);
		}
	}

	/**
	 * Tests run in order and the first match wins; most are exact, case-sensitive comparisons, so
	 * "spotify" yields UnknownMode. A null Id throws NullPointerException at toLowerCase.
	 */
	public static Mode ConvertIdToEnum(String Id) {
		// Lower-cased copy used only by the substring tests for streaming services; for example
		// "Deezer Premium" contains "deezer" and so maps to AIRABLE_DEEZER.
		String searchId = Id.toLowerCase();
		if (Id.equals("IR") || Id.equalsIgnoreCase("Internet Radio") || Id.equalsIgnoreCase("AIRABLE_RADIO"))
			return Mode.IR;
		if (Id.equals("Spotify"))
			return Mode.Spotify;
		if (Id.equals("MP"))
			return Mode.MP;
    // NETWORK is a second id that also maps to MP.
    if (Id.equals("NETWORK"))
      return Mode.MP;
		if (Id.equals("LASTFM"))
			return Mode.LastFM;
		if (Id.equals("PANDORA"))
			return Mode.Pandora;
		if (Id.equals("DAB"))
			return Mode.DAB;
		if (Id.equals("FM"))
			return Mode.FM;
		if (Id.equals("IPOD"))
			return Mode.iPod;
		if (Id.equals("AUXIN"))
			return Mode.AuxIn;
		if (Id.equals("AUXIN2"))
			return Mode.AuxIn2;
		if (Id.equals("DMR"))
			return Mode.DMR;
		if (Id.equals("Bluetooth"))
			return Mode.Bluetooth;
		if (Id.equals("CustomMode1"))
			return Mode.CustomMode1;
		if (Id.equals("CustomMode2"))
			return Mode.CustomMode2;
		if (Id.equals("CustomMode3"))
			return Mode.CustomMode3;
		if (Id.equals("CustomMode4"))
			return Mode.CustomMode4;
		if (Id.equals("CustomMode5"))
			return Mode.CustomMode5;
		// The device id is "Airplay", not the enum name, so "AirPlay" falls through to
		// UnknownMode.
		if (Id.equals("Airplay"))
			return Mode.AirPlay;
    // Only the exact id "Google Cast" maps to Cast.
    if (Id.equals("Google Cast"))
      return Mode.Cast;
    if (Id.equals("Standby"))
      return Mode.Standby;
		if (Id.equals("Audsync"))
			return Mode.Audsync;
    if (Id.equals("None"))
      return Mode.None;
		// An id that contains several service names takes the first one tested, so "napster
		// deezer" maps to AIRABLE_DEEZER.
		if (Id.equals("AIRABLE_DEEZER") || searchId.contains("deezer"))
			return Mode.AIRABLE_DEEZER;
		if (Id.equals("AIRABLE_NAPSTER") || searchId.contains("napster"))
			return Mode.AIRABLE_NAPSTER;
		if (Id.equals("AIRABLE_QOBUZ") || searchId.contains("qobuz"))
			return Mode.AIRABLE_QOBUZ;
		if (Id.equals("AIRABLE_TIDAL") || searchId.contains("tidal"))
			return Mode.AIRABLE_TIDAL;
		if (Id.equals("AIRABLE_ALDI") || searchId.contains("aldi"))
			return Mode.AIRABLE_ALDI;
		if (Id.equals("AIRABLE_HOFER") || searchId.contains("hofer"))
			return Mode.AIRABLE_HOFER;
		if (Id.equals("AIRABLE_AMAZON_MP") || searchId.contains("amazon"))
			return Mode.AIRABLE_AMAZON_MP;
		// CALM, SAAVN and KLASSIK have no substring fallback and need the exact AIRABLE_ id.
		if (Id.equals("AIRABLE_CALM"))
			return Mode.AIRABLE_CALM;
		if (Id.equals("AIRABLE_SAAVN"))
			return Mode.AIRABLE_SAAVN;
		if (Id.equals("AIRABLE_KLASSIK"))
			return Mode.AIRABLE_KLASSIK;
		if (Id.equals("CD"))
			return Mode.CD;
		if ("OPTICAL".equals(Id))
			return Mode.OPTICAL;
    if ("RCA".equals(Id))
      return Mode.RCA;
    // Two different ids both map to FSDCA_3PDA.
    if ("3PDA".equals(Id) || "Alexa Speaker".equals(Id))
      return Mode.FSDCA_3PDA;
    if ("AVS".equals(Id))
      return Mode.AVS;
    if ("AIRABLE_PODCASTS".equals(Id))
    	return Mode.PODCASTS;
    if ("SD".equals(Id))
      return Mode.SD;
		// Every unmatched id, including an empty one, lands here, so the method never returns
		// null.
		return Mode.UnknownMode;
	}

	public NodeSysCapsValidModes(Node XmlNode)
			throws NodeDefs.NodeParseErrorException {
		super(XmlNode);
	}

	/**
	 * Returns a NodeSysMode built from the key of the first item whose id translates to
	 * ModeToFind, or null when no item does.
	 */
	public NodeSysMode GetNodeForSettingMode(Mode ModeToFind)
	{
		for(NodeListItem child : Items) {
			ListItem castChild = (ListItem)child;
			Mode realMode = ConvertIdToEnum(castChild.getId());
			if(realMode != null)
			{
				if(realMode == ModeToFind)
					return new NodeSysMode(castChild.getKey());
			}
		}
		return null;
	}

	/**
	 * Matches on the item key against the node value; Mode.None means no key matched, while
	 * UnknownMode means the key matched but its id was not recognised.
	 */
	public Mode GetModeAsEnum(NodeSysMode node)
	{
		for(NodeListItem child : Items) {
			ListItem castChild = (ListItem)child;
			if(castChild.getKey().equals(node.getValue()))
				return ConvertIdToEnum(castChild.getId());
		}
		return Mode.None;
	}

	/**
	 * Same key lookup as GetModeAsEnum, but returns the raw list item, or null when no key
	 * matches.
	 */
	public NodeListItem GetModeAsListItem(NodeSysMode node)
	{
		for(NodeListItem child : Items) {
			ListItem castChild = (ListItem)child;
			if(castChild.getKey().equals(node.getValue()))
				return castChild;
		}
		return null;
	}

	/**
	 * True if any item id translates to modeToCheck; passing UnknownMode asks whether any id is
	 * unrecognised.
	 */
	public boolean containsMode(Mode modeToCheck)
	{
		for(NodeListItem child : Items) {
			ListItem castChild = (ListItem)child;
			if(ConvertIdToEnum(castChild.getId()) == modeToCheck)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Safe to call isAirable directly because ConvertIdToEnum always returns a constant.
	 */
	public boolean hasAirableModes()
	{
		for(NodeListItem child : Items) {
			ListItem castChild = (ListItem)child;
			if(ConvertIdToEnum(castChild.getId()).isAirable())
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Same scan as containsMode, fixed to DAB.
	 */
	public boolean hasDab()
	{
		for(NodeListItem child : Items) {
			ListItem castChild = (ListItem)child;
			if(ConvertIdToEnum(castChild.getId()) == Mode.DAB)
			{
				return true;
			}
		}
		return false;
	}

  /**
   * Same scan as containsMode, fixed to Spotify.
   */
  public boolean hasSpotify()
  {
    for(NodeListItem child : Items) {
      ListItem castChild = (ListItem)child;
      if(ConvertIdToEnum(castChild.getId()) == Mode.Spotify)
      {
        return true;
      }
    }
    return false;
  }
}
