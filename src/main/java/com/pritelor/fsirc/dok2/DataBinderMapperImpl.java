/*
 * Turns the root view of an inflated layout into the generated binding object for that layout, for
 * the data binding library. getDataBinder maps the platform layout resource id to a small internal
 * id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag and passes control to
 * one of two switch methods, picked by the internal id. Each case builds its binding only after
 * the tag matches the exact "layout/<name>_0" string for that layout. getLayoutId works the other
 * way, from such a tag string back to the resource id, and convertBrIdToString turns a
 * bindable-property id into its name; both read tables in nested classes that are built on first
 * use.
 */
package com.pritelor.fsirc.dok2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritelor.fsirc.dok2.databinding.ActivityOpenSourceBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseAmazonLoginBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseFormItemBaseBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseFormItemButtonBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseFormItemComboboxBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseIrFragmentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseListItemLabelBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseListItemNotAvailableTrackBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseListItemParentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseListItemPlayableBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseMessageBaseBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseMessageButtonBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseQobuzLoginBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseSaavnLoginBindingImpl;
import com.pritelor.fsirc.dok2.databinding.BrowseTidalLoginBindingImpl;
import com.pritelor.fsirc.dok2.databinding.CaRouterSettingsFragmentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.CaSearchByIpFragmentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.CaSmartRadioSettingsFragmentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.CaVpnSettingsFragmentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.ConnectedTutorialViewBindingImpl;
import com.pritelor.fsirc.dok2.databinding.ConnectionLostActivityBindingImpl;
import com.pritelor.fsirc.dok2.databinding.ConnectivityAssistantActivityBindingImpl;
import com.pritelor.fsirc.dok2.databinding.FmSeekControlBindingImpl;
import com.pritelor.fsirc.dok2.databinding.GroupHeaderListItemBindingImpl;
import com.pritelor.fsirc.dok2.databinding.HomeActivityBindingImpl;
import com.pritelor.fsirc.dok2.databinding.HomeListItemGroupBindingImpl;
import com.pritelor.fsirc.dok2.databinding.HomeListItemGroupSgBindingImpl;
import com.pritelor.fsirc.dok2.databinding.HomeListItemSpeakerBindingImpl;
import com.pritelor.fsirc.dok2.databinding.HomeListItemSpeakerCoreBindingImpl;
import com.pritelor.fsirc.dok2.databinding.NowPlayingFragmentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.NowPlayingStandbyBindingImpl;
import com.pritelor.fsirc.dok2.databinding.OpenSourceListItemBindingImpl;
import com.pritelor.fsirc.dok2.databinding.PresetsEditBottomFragmentBindingImpl;
import com.pritelor.fsirc.dok2.databinding.PresetsListItemBindingImpl;
import com.pritelor.fsirc.dok2.databinding.SearchStaticRadioActivityBindingImpl;
import com.pritelor.fsirc.dok2.databinding.SettingsBindableListItemBindingImpl;
import com.pritelor.fsirc.dok2.databinding.SettingsGdprActivityBindingImpl;
import com.pritelor.fsirc.dok2.databinding.SettingsGeneralActivityBindingImpl;
import com.pritelor.fsirc.dok2.databinding.SettingsSpeakerListActivityBindingImpl;
import com.pritelor.fsirc.dok2.databinding.SettingsSpeakerListItemBindingImpl;
import com.pritelor.fsirc.dok2.databinding.StereoSystemListItemBindingImpl;
import com.pritelor.fsirc.dok2.databinding.VolumeCtrlFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once during class initialisation,
 * which the JVM runs a single time. Nothing in this class writes to the tables after its static
 * blocks, so every instance and every call reads the same fixed data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 82 in alphabetical order of layout name; the ids of the layouts of
   * another version, which this code does not hold, were taken out with them. Zero is never
   * used, because getDataBinder treats 0 as "layout not handled here". The range split in
   * getDataBinder divides by 50, so renumbering moves a layout between the two dispatch methods.
   */
  private static final int LAYOUT_ACTIVITYOPENSOURCE = 2;

  private static final int LAYOUT_BROWSEAMAZONLOGIN = 5;

  private static final int LAYOUT_BROWSEFORMITEMBASE = 8;

  private static final int LAYOUT_BROWSEFORMITEMBUTTON = 9;

  private static final int LAYOUT_BROWSEFORMITEMCOMBOBOX = 10;

  private static final int LAYOUT_BROWSEIRFRAGMENT = 14;

  private static final int LAYOUT_BROWSELISTITEMLABEL = 15;

  private static final int LAYOUT_BROWSELISTITEMNOTAVAILABLETRACK = 16;

  private static final int LAYOUT_BROWSELISTITEMPARENT = 17;

  private static final int LAYOUT_BROWSELISTITEMPLAYABLE = 18;

  private static final int LAYOUT_BROWSEMESSAGEBASE = 19;

  private static final int LAYOUT_BROWSEMESSAGEBUTTON = 20;

  private static final int LAYOUT_BROWSEQOBUZLOGIN = 21;

  private static final int LAYOUT_BROWSESAAVNLOGIN = 22;

  private static final int LAYOUT_BROWSETIDALLOGIN = 23;

  private static final int LAYOUT_CAROUTERSETTINGSFRAGMENT = 24;

  private static final int LAYOUT_CASEARCHBYIPFRAGMENT = 25;

  private static final int LAYOUT_CASMARTRADIOSETTINGSFRAGMENT = 26;

  private static final int LAYOUT_CAVPNSETTINGSFRAGMENT = 27;

  private static final int LAYOUT_CONNECTEDTUTORIALVIEW = 28;

  private static final int LAYOUT_CONNECTIONLOSTACTIVITY = 29;

  private static final int LAYOUT_CONNECTIVITYASSISTANTACTIVITY = 30;

  private static final int LAYOUT_FMSEEKCONTROL = 31;

  private static final int LAYOUT_GROUPHEADERLISTITEM = 38;

  private static final int LAYOUT_HOMEACTIVITY = 39;

  private static final int LAYOUT_HOMELISTITEMGROUP = 40;

  private static final int LAYOUT_HOMELISTITEMGROUPSG = 41;

  private static final int LAYOUT_HOMELISTITEMSPEAKER = 42;

  private static final int LAYOUT_HOMELISTITEMSPEAKERCORE = 43;

  private static final int LAYOUT_NOWPLAYINGFRAGMENT = 46;

  private static final int LAYOUT_NOWPLAYINGSTANDBY = 47;

  private static final int LAYOUT_OPENSOURCELISTITEM = 48;

  private static final int LAYOUT_PRESETSEDITBOTTOMFRAGMENT = 49;

  /**
   * Highest id sent to internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in getDataBinder.
   */
  private static final int LAYOUT_PRESETSLISTITEM = 50;

  /**
   * Lowest id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SEARCHSTATICRADIOACTIVITY = 51;

  private static final int LAYOUT_SETTINGSBINDABLELISTITEM = 52;

  private static final int LAYOUT_SETTINGSGDPRACTIVITY = 53;

  private static final int LAYOUT_SETTINGSGENERALACTIVITY = 54;

  private static final int LAYOUT_SETTINGSSPEAKERLISTACTIVITY = 55;

  private static final int LAYOUT_SETTINGSSPEAKERLISTITEM = 56;

  /**
   * (81 - 1) / 50 = 1, so this id goes to internalGetViewDataBinding1 along with 51 to 56; the ids
   * in between have no constant and no case.
   */
  private static final int LAYOUT_STEREOSYSTEMLISTITEM = 81;

  private static final int LAYOUT_VOLUMECTRLFRAGMENT = 82;

  /**
   * The initial capacity of 82 covers the entries put below, so the array is filled without
   * growing. It grows on its own if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get
    // returns 0 for a key that was never put, so a resource id missing here reads as 0, and
    // getDataBinder treats that as a layout this mapper does not bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_source, LAYOUT_ACTIVITYOPENSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_amazon_login, LAYOUT_BROWSEAMAZONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_base, LAYOUT_BROWSEFORMITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_button, LAYOUT_BROWSEFORMITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_form_item_combobox, LAYOUT_BROWSEFORMITEMCOMBOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_ir_fragment, LAYOUT_BROWSEIRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_label, LAYOUT_BROWSELISTITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_not_available_track, LAYOUT_BROWSELISTITEMNOTAVAILABLETRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_parent, LAYOUT_BROWSELISTITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_list_item_playable, LAYOUT_BROWSELISTITEMPLAYABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_message_base, LAYOUT_BROWSEMESSAGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_message_button, LAYOUT_BROWSEMESSAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_qobuz_login, LAYOUT_BROWSEQOBUZLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_saavn_login, LAYOUT_BROWSESAAVNLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_tidal_login, LAYOUT_BROWSETIDALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_router_settings_fragment, LAYOUT_CAROUTERSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_search_by_ip_fragment, LAYOUT_CASEARCHBYIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_smart_radio_settings_fragment, LAYOUT_CASMARTRADIOSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ca_vpn_settings_fragment, LAYOUT_CAVPNSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connected_tutorial_view, LAYOUT_CONNECTEDTUTORIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_lost_activity, LAYOUT_CONNECTIONLOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connectivity_assistant_activity, LAYOUT_CONNECTIVITYASSISTANTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_seek_control, LAYOUT_FMSEEKCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_header_list_item, LAYOUT_GROUPHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_group, LAYOUT_HOMELISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_group_sg, LAYOUT_HOMELISTITEMGROUPSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_speaker, LAYOUT_HOMELISTITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item_speaker_core, LAYOUT_HOMELISTITEMSPEAKERCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_fragment, LAYOUT_NOWPLAYINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_standby, LAYOUT_NOWPLAYINGSTANDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_source_list_item, LAYOUT_OPENSOURCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presets_edit_bottom_fragment, LAYOUT_PRESETSEDITBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.presets_list_item, LAYOUT_PRESETSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_static_radio_activity, LAYOUT_SEARCHSTATICRADIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_bindable_list_item, LAYOUT_SETTINGSBINDABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_gdpr_activity, LAYOUT_SETTINGSGDPRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_general_activity, LAYOUT_SETTINGSGENERALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_speaker_list_activity, LAYOUT_SETTINGSSPEAKERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_speaker_list_item, LAYOUT_SETTINGSSPEAKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stereo_system_list_item, LAYOUT_STEREOSYSTEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.volume_ctrl_fragment, LAYOUT_VOLUMECTRLFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50, the range getDataBinder routes here. Each case accepts only the
   * exact tag string for its own layout. A different string, or a tag of any non-String type,
   * fails equals, and the case throws IllegalArgumentException naming the layout and the tag it
   * received; it never falls through to another case. The tag is not null here, because
   * getDataBinder throws before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels compile only because each LAYOUT_ constant is a static final int with a
    // constant initialiser; two constants with the same value would not compile.
    switch(internalId) {
      case  LAYOUT_ACTIVITYOPENSOURCE: {
        // Example: R.layout.activity_open_source looks up to internal id 2, and (2 - 1) / 50 = 0
        // brings it here. A root view tagged "layout/activity_open_source_0" gets an
        // ActivityOpenSourceBindingImpl, while a tag such as "layout/activity_open_source_1"
        // reaches the throw below.
        if ("layout/activity_open_source_0".equals(tag)) {
          return new ActivityOpenSourceBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever object was
        // set as the tag.
        throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEAMAZONLOGIN: {
        if ("layout/browse_amazon_login_0".equals(tag)) {
          return new BrowseAmazonLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_amazon_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEFORMITEMBASE: {
        if ("layout/browse_form_item_base_0".equals(tag)) {
          return new BrowseFormItemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_form_item_base is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEFORMITEMBUTTON: {
        if ("layout/browse_form_item_button_0".equals(tag)) {
          return new BrowseFormItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_form_item_button is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEFORMITEMCOMBOBOX: {
        if ("layout/browse_form_item_combobox_0".equals(tag)) {
          return new BrowseFormItemComboboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_form_item_combobox is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEIRFRAGMENT: {
        if ("layout/browse_ir_fragment_0".equals(tag)) {
          return new BrowseIrFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_ir_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSELISTITEMLABEL: {
        if ("layout/browse_list_item_label_0".equals(tag)) {
          return new BrowseListItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_list_item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSELISTITEMNOTAVAILABLETRACK: {
        if ("layout/browse_list_item_not_available_track_0".equals(tag)) {
          return new BrowseListItemNotAvailableTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_list_item_not_available_track is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSELISTITEMPARENT: {
        if ("layout/browse_list_item_parent_0".equals(tag)) {
          return new BrowseListItemParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_list_item_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSELISTITEMPLAYABLE: {
        if ("layout/browse_list_item_playable_0".equals(tag)) {
          return new BrowseListItemPlayableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_list_item_playable is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEMESSAGEBASE: {
        if ("layout/browse_message_base_0".equals(tag)) {
          return new BrowseMessageBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_message_base is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEMESSAGEBUTTON: {
        if ("layout/browse_message_button_0".equals(tag)) {
          return new BrowseMessageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_message_button is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSEQOBUZLOGIN: {
        if ("layout/browse_qobuz_login_0".equals(tag)) {
          return new BrowseQobuzLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_qobuz_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSESAAVNLOGIN: {
        if ("layout/browse_saavn_login_0".equals(tag)) {
          return new BrowseSaavnLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_saavn_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSETIDALLOGIN: {
        if ("layout/browse_tidal_login_0".equals(tag)) {
          return new BrowseTidalLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_tidal_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUTERSETTINGSFRAGMENT: {
        if ("layout/ca_router_settings_fragment_0".equals(tag)) {
          return new CaRouterSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ca_router_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASEARCHBYIPFRAGMENT: {
        if ("layout/ca_search_by_ip_fragment_0".equals(tag)) {
          return new CaSearchByIpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ca_search_by_ip_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CASMARTRADIOSETTINGSFRAGMENT: {
        if ("layout/ca_smart_radio_settings_fragment_0".equals(tag)) {
          return new CaSmartRadioSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ca_smart_radio_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAVPNSETTINGSFRAGMENT: {
        if ("layout/ca_vpn_settings_fragment_0".equals(tag)) {
          return new CaVpnSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ca_vpn_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTEDTUTORIALVIEW: {
        if ("layout/connected_tutorial_view_0".equals(tag)) {
          return new ConnectedTutorialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connected_tutorial_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONLOSTACTIVITY: {
        if ("layout/connection_lost_activity_0".equals(tag)) {
          return new ConnectionLostActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_lost_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIVITYASSISTANTACTIVITY: {
        if ("layout/connectivity_assistant_activity_0".equals(tag)) {
          return new ConnectivityAssistantActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectivity_assistant_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSEEKCONTROL: {
        if ("layout/fm_seek_control_0".equals(tag)) {
          return new FmSeekControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_seek_control is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPHEADERLISTITEM: {
        if ("layout/group_header_list_item_0".equals(tag)) {
          return new GroupHeaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_header_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITY: {
        if ("layout/home_activity_0".equals(tag)) {
          return new HomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMGROUP: {
        if ("layout/home_list_item_group_0".equals(tag)) {
          return new HomeListItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMGROUPSG: {
        if ("layout/home_list_item_group_sg_0".equals(tag)) {
          return new HomeListItemGroupSgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_group_sg is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMSPEAKER: {
        if ("layout/home_list_item_speaker_0".equals(tag)) {
          return new HomeListItemSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELISTITEMSPEAKERCORE: {
        if ("layout/home_list_item_speaker_core_0".equals(tag)) {
          return new HomeListItemSpeakerCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item_speaker_core is invalid. Received: " + tag);
      }
      case  LAYOUT_NOWPLAYINGFRAGMENT: {
        if ("layout/now_playing_fragment_0".equals(tag)) {
          return new NowPlayingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for now_playing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOWPLAYINGSTANDBY: {
        if ("layout/now_playing_standby_0".equals(tag)) {
          return new NowPlayingStandbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for now_playing_standby is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENSOURCELISTITEM: {
        if ("layout/open_source_list_item_0".equals(tag)) {
          return new OpenSourceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_source_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESETSEDITBOTTOMFRAGMENT: {
        if ("layout/presets_edit_bottom_fragment_0".equals(tag)) {
          return new PresetsEditBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for presets_edit_bottom_fragment is invalid. Received: " + tag);
      }
      // Internal id 50 is the top of this method's range.
      case  LAYOUT_PRESETSLISTITEM: {
        if ("layout/presets_list_item_0".equals(tag)) {
          return new PresetsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for presets_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case. Every internal id of 50 or less in
    // INTERNAL_LAYOUT_ID_LOOKUP has a case above, so a call from getDataBinder with a mapped id
    // does not end here.
    return null;
  }

  /**
   * Same tag check and throw as internalGetViewDataBinding0, for internal ids 51 to 100; the cases
   * in use are 51 to 56, 81 and 82.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SEARCHSTATICRADIOACTIVITY: {
        if ("layout/search_static_radio_activity_0".equals(tag)) {
          return new SearchStaticRadioActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_static_radio_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSBINDABLELISTITEM: {
        if ("layout/settings_bindable_list_item_0".equals(tag)) {
          return new SettingsBindableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_bindable_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSGDPRACTIVITY: {
        if ("layout/settings_gdpr_activity_0".equals(tag)) {
          return new SettingsGdprActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_gdpr_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSGENERALACTIVITY: {
        if ("layout/settings_general_activity_0".equals(tag)) {
          return new SettingsGeneralActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_general_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSPEAKERLISTACTIVITY: {
        if ("layout/settings_speaker_list_activity_0".equals(tag)) {
          return new SettingsSpeakerListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_speaker_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSSPEAKERLISTITEM: {
        if ("layout/settings_speaker_list_item_0".equals(tag)) {
          return new SettingsSpeakerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_speaker_list_item is invalid. Received: " + tag);
      }
      // Example: stereo_system_list_item has internal id 81, and (81 - 1) / 50 = 1 sends it here,
      // where its tag must be "layout/stereo_system_list_item_0".
      case  LAYOUT_STEREOSYSTEMLISTITEM: {
        if ("layout/stereo_system_list_item_0".equals(tag)) {
          return new StereoSystemListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stereo_system_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VOLUMECTRLFRAGMENT: {
        if ("layout/volume_ctrl_fragment_0".equals(tag)) {
          return new VolumeCtrlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for volume_ctrl_fragment is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, each mapped id above 50 has a case, so getDataBinder only
    // gets null from here for an id that is not mapped.
    return null;
  }

  /**
   * Returns the binding for a single root view. It returns null when the resource id is not
   * mapped, so null tells the caller that this mapper has no binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here, skips the whole block and returns null, without ever
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 rather than != 0 also rejects negative values, though only positive internal ids
    // are put into the lookup.
    if(localizedLayoutId > 0) {
      // Every mapped layout needs its tag to confirm which binding to build. A missing tag is
      // therefore reported as a RuntimeException before any dispatch, and the switch methods can
      // rely on a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts ids 1 to 50 in bucket 0 and 51 to 100 in bucket 1. For example, id
      // 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 82 gives 81 / 50 = 1. An id above
      // 100 would give 2, match neither case and fall through to return null.
      int index = (localizedLayoutId - 1) / 50;
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null at once.
   * For a mapped layout the first view must carry a tag, or a RuntimeException is thrown. On every
   * path that does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views and their tags are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods. Given "layout/home_activity_0" it returns
   * R.layout.home_activity. It returns 0 for a null tag or any tag not in the table, so 0 means no
   * layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialisation, so the map is
    // built on the first call and reused by every later one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException; mapping null to 0 keeps unknown
    // tags on the same 0 result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name, for example 15 to "viewModel" and 0 to "_all".
   * SparseArray.get returns null for any id outside 0 to 16, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers initialisation of InnerBrLookup, which
    // builds the 17-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding one new mapper, so callers never share the list or the
   * mapper instance; the initial capacity of 1 matches the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name as this
    // class, which would otherwise refer to itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads it. Ids
   * 1 to 16 follow the alphabetical order of the names, with 0 held for "_all". The capacity of 17
   * equals the number of entries, so the array does not grow while filling.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is the "_all" entry, sorted ahead of the named properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentFirmwareVersion");
      sKeys.put(2, "currentValue");
      sKeys.put(3, "hourSpinnerData");
      sKeys.put(4, "isProgressBarVisible");
      sKeys.put(5, "isUpdateAvailable");
      sKeys.put(6, "nowPlayingVM");
      sKeys.put(7, "radioFriendlyName");
      sKeys.put(8, "selectedValuePosition");
      sKeys.put(9, "timeSourceData");
      sKeys.put(10, "timeZoneData");
      sKeys.put(11, "updateDescription");
      sKeys.put(12, "updateImageResource");
      sKeys.put(13, "updateInfoText");
      sKeys.put(14, "updateInfoTextColor");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "volumeCtrVM");
    }
  }

  /**
   * Inverse table for the tag strings the switch methods compare against. Each key must equal the
   * string in the matching case, or getLayoutId would name a layout whose getDataBinder call then
   * throws on that same tag. A HashMap given capacity 82 rounds up to 128 buckets. With the
   * default load factor of 0.75 its resize threshold is 96, above the 42 entries put here, so
   * filling never rehashes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Keys are whole tag strings compared by String equality; the trailing _0 is part of the
      // key, so a tag with any other suffix is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_open_source_0", R.layout.activity_open_source);
      sKeys.put("layout/browse_amazon_login_0", R.layout.browse_amazon_login);
      sKeys.put("layout/browse_form_item_base_0", R.layout.browse_form_item_base);
      sKeys.put("layout/browse_form_item_button_0", R.layout.browse_form_item_button);
      sKeys.put("layout/browse_form_item_combobox_0", R.layout.browse_form_item_combobox);
      sKeys.put("layout/browse_ir_fragment_0", R.layout.browse_ir_fragment);
      sKeys.put("layout/browse_list_item_label_0", R.layout.browse_list_item_label);
      sKeys.put("layout/browse_list_item_not_available_track_0", R.layout.browse_list_item_not_available_track);
      sKeys.put("layout/browse_list_item_parent_0", R.layout.browse_list_item_parent);
      sKeys.put("layout/browse_list_item_playable_0", R.layout.browse_list_item_playable);
      sKeys.put("layout/browse_message_base_0", R.layout.browse_message_base);
      sKeys.put("layout/browse_message_button_0", R.layout.browse_message_button);
      sKeys.put("layout/browse_qobuz_login_0", R.layout.browse_qobuz_login);
      sKeys.put("layout/browse_saavn_login_0", R.layout.browse_saavn_login);
      sKeys.put("layout/browse_tidal_login_0", R.layout.browse_tidal_login);
      sKeys.put("layout/ca_router_settings_fragment_0", R.layout.ca_router_settings_fragment);
      sKeys.put("layout/ca_search_by_ip_fragment_0", R.layout.ca_search_by_ip_fragment);
      sKeys.put("layout/ca_smart_radio_settings_fragment_0", R.layout.ca_smart_radio_settings_fragment);
      sKeys.put("layout/ca_vpn_settings_fragment_0", R.layout.ca_vpn_settings_fragment);
      sKeys.put("layout/connected_tutorial_view_0", R.layout.connected_tutorial_view);
      sKeys.put("layout/connection_lost_activity_0", R.layout.connection_lost_activity);
      sKeys.put("layout/connectivity_assistant_activity_0", R.layout.connectivity_assistant_activity);
      sKeys.put("layout/fm_seek_control_0", R.layout.fm_seek_control);
      sKeys.put("layout/group_header_list_item_0", R.layout.group_header_list_item);
      sKeys.put("layout/home_activity_0", R.layout.home_activity);
      sKeys.put("layout/home_list_item_group_0", R.layout.home_list_item_group);
      sKeys.put("layout/home_list_item_group_sg_0", R.layout.home_list_item_group_sg);
      sKeys.put("layout/home_list_item_speaker_0", R.layout.home_list_item_speaker);
      sKeys.put("layout/home_list_item_speaker_core_0", R.layout.home_list_item_speaker_core);
      sKeys.put("layout/now_playing_fragment_0", R.layout.now_playing_fragment);
      sKeys.put("layout/now_playing_standby_0", R.layout.now_playing_standby);
      sKeys.put("layout/open_source_list_item_0", R.layout.open_source_list_item);
      sKeys.put("layout/presets_edit_bottom_fragment_0", R.layout.presets_edit_bottom_fragment);
      sKeys.put("layout/presets_list_item_0", R.layout.presets_list_item);
      sKeys.put("layout/search_static_radio_activity_0", R.layout.search_static_radio_activity);
      sKeys.put("layout/settings_bindable_list_item_0", R.layout.settings_bindable_list_item);
      sKeys.put("layout/settings_gdpr_activity_0", R.layout.settings_gdpr_activity);
      sKeys.put("layout/settings_general_activity_0", R.layout.settings_general_activity);
      sKeys.put("layout/settings_speaker_list_activity_0", R.layout.settings_speaker_list_activity);
      sKeys.put("layout/settings_speaker_list_item_0", R.layout.settings_speaker_list_item);
      sKeys.put("layout/stereo_system_list_item_0", R.layout.stereo_system_list_item);
      // The last entry matches the last case of internalGetViewDataBinding1. The key and value
      // sets here cover the same 42 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // getDataBinder handles also resolves from its tag in getLayoutId.
      sKeys.put("layout/volume_ctrl_fragment_0", R.layout.volume_ctrl_fragment);
    }
  }
}
