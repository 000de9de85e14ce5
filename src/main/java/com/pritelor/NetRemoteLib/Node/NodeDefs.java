/*
 * Maps device protocol paths such as "netRemote.sys.power" to the Java node classes that represent
 * them and back, and turns XML response elements into node objects through reflection. A single
 * lazily created instance holds the tables; they stay null until the first GetNodeName or
 * GetNodeClass call runs InitAllNodes. InitAllNodes fills the class-to-path table by hand, derives
 * the path-to-class table by rewriting each path into a class name, and then adds each class's
 * superclass under the same path. Parsing runs from GetNodeFromXml through ParseValue, which
 * yields a Long, a String or the DOM node itself; that value's type then picks the node class's
 * constructor. The remaining static helpers convert between the "Base" and "Node" naming pair by
 * swapping the prefix and loading the class from NodeNamespace.
 */
package com.pritelor.NetRemoteLib.Node;

import com.pritelor.NetRemoteLib.NetRemote;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Node;

/**
 * Class for defining all nodes via lookup maps. Includes functions for extracting
 * a node from an xml buffer
 *
 */
public class NodeDefs
{

	/**
	 * Class-to-path table; after InitAllNodes it holds every listed node class and also the direct
	 * superclass of each, so both resolve to the same path.
	 */
	private Map<Class, String> NodeLookup = null;
	/**
	 * Path-to-class table, keyed by the exact path and by its lower-cased form; only paths whose
	 * derived class name loads are present.
	 */
	private Map<String, Class> ClassLookup = null;
	/**
	 * Classes that callers may treat as optional when the device reports the node as missing;
	 * filled at the end of InitAllNodes.
	 */
	private Set<Class> IgnoredNodesInCaseOfNodeDoesNotExist = null;
	private static NodeDefs TheInstance = null;
	/**
	 * Package prefix joined to a simple class name for Class.forName, so every class resolved by
	 * name must live in this package.
	 */
	private final static String NodeNamespace = "com.pritelor.NetRemoteLib.Node.";
	public final static int StartIndexForList = -1;
	public final static int MaxItemsForList = 65536;

	/**
	 * Creates the instance on the first call and returns that same object afterwards; the lookup
	 * tables are not built here but on the first name or class lookup.
	 */
	public static NodeDefs Instance() {
		if (TheInstance == null)
			TheInstance = new NodeDefs();
		return TheInstance;
	}

	/**
	 * Builds all tables once; the null check inside the synchronized method makes any later call
	 * return at once. NodeLookup is assigned before it is filled, so the tables must only be read
	 * through methods that call this first.
	 */
	private synchronized void InitAllNodes() {
		if (NodeLookup == null) {
			// Capacity 700 leaves room for the listed classes plus the superclass entries added
			// below without rehashing.
			NodeLookup = new HashMap<Class, String>(700);

			// Each path must spell its class name once the prefix is dropped, the dots are removed
			// and each segment's first letter is upper-cased, because the reverse table is derived
			// that way; a mismatch leaves the path out of ClassLookup.
			NodeLookup.put(NodeBluetoothDiscoverableState.class,
					"netRemote.bluetooth.discoverableState");
			NodeLookup.put(NodeBluetoothConnectedDevices.class,
					"netRemote.bluetooth.connectedDevices");
			NodeLookup.put(NodeBluetoothConnectedDevicesListVersion.class,
					"netRemote.bluetooth.connectedDevicesListVersion");

			NodeLookup.put(NodeSysInfoFriendlyName.class,
					"netRemote.sys.info.friendlyName");
			NodeLookup.put(NodeSysInfoVersion.class,
					"netRemote.sys.info.version");
			NodeLookup.put(NodeSysInfoRadioId.class,
					"netRemote.sys.info.radioId");
			NodeLookup.put(NodeSysInfoRadioPin.class,
					"netRemote.sys.info.radioPin");
			NodeLookup.put(NodeSysInfoControllerName.class,
					"netRemote.sys.info.controllerName");
			NodeLookup.put(NodeSysInfoDmruuid.class,
					"netRemote.sys.info.dmruuid");
			NodeLookup.put(NodeSysInfoActiveSession.class,
					"netRemote.sys.info.activeSession");

			NodeLookup.put(NodeSysInfoModelName.class,
					"netRemote.sys.info.modelName");
			NodeLookup.put(NodeSysInfoSerialNumber.class,
					"netRemote.sys.info.serialNumber");
			NodeLookup.put(NodeSysCapsValidModes.class,
					"netRemote.sys.caps.validModes");
			NodeLookup.put(NodeSysCapsVolumeSteps.class,
					"netRemote.sys.caps.volumeSteps");
			NodeLookup.put(NodeSysCapsEqPresets.class,
					"netRemote.sys.caps.eqPresets");
			NodeLookup.put(NodeSysCapsEqBands.class,
					"netRemote.sys.caps.eqBands");
			NodeLookup.put(NodeSysCapsValidLang.class,
					"netRemote.sys.caps.validLang");
			NodeLookup.put(NodeSysCapsFmFreqRangeLower.class,
					"netRemote.sys.caps.fmFreqRange.lower");
			NodeLookup.put(NodeSysCapsFmFreqRangeUpper.class,
					"netRemote.sys.caps.fmFreqRange.upper");
			NodeLookup.put(NodeSysCapsFmFreqRangeStepSize.class,
					"netRemote.sys.caps.fmFreqRange.stepSize");
			NodeLookup.put(NodeSysCapsDabFreqList.class,
					"netRemote.sys.caps.dabFreqList");
			NodeLookup.put(NodeSysCapsExtStaticDelayMax.class,
					"netRemote.sys.caps.extStaticDelayMax");
			NodeLookup.put(NodeSysCapsUtcSettingsList.class,
					"netRemote.sys.caps.utcSettingsList");
			NodeLookup.put(NodeSysCapsClockSourceList.class,
					"netRemote.sys.caps.clockSourceList");
			NodeLookup.put(NodeSysCapsFsdca.class, "netRemote.sys.caps.fsdca");
			NodeLookup.put(NodeSysPower.class, "netRemote.sys.power");
			NodeLookup.put(NodeSysMode.class, "netRemote.sys.mode");
			NodeLookup.put(NodeSysAudioVolume.class,
					"netRemote.sys.audio.volume");
			NodeLookup.put(NodeSysAudioMute.class, "netRemote.sys.audio.mute");
			NodeLookup.put(NodeSysAudioEqPreset.class,
					"netRemote.sys.audio.eqPreset");
			NodeLookup.put(NodeSysAudioEqCustomParam0.class,
					"netRemote.sys.audio.eqCustom.param0");
			NodeLookup.put(NodeSysAudioEqCustomParam1.class,
					"netRemote.sys.audio.eqCustom.param1");
			NodeLookup.put(NodeSysAudioEqCustomParam2.class,
					"netRemote.sys.audio.eqCustom.param2");
			NodeLookup.put(NodeSysAudioEqCustomParam3.class,
					"netRemote.sys.audio.eqCustom.param3");
			NodeLookup.put(NodeSysAudioEqCustomParam4.class,
					"netRemote.sys.audio.eqCustom.param4");
			NodeLookup.put(NodeSysAudioEqLoudness.class,
					"netRemote.sys.audio.eqLoudness");
			NodeLookup.put(NodeSysAudioExtStaticDelay.class,
					"netRemote.sys.audio.extStaticDelay");
			NodeLookup.put(NodeSysNetWiredInterfaceEnable.class,
					"netRemote.sys.net.wired.interfaceEnable");
			NodeLookup.put(NodeSysNetWiredMacAddress.class,
					"netRemote.sys.net.wired.macAddress");

			NodeLookup.put(NodeSysNetWlanInterfaceEnable.class,
					"netRemote.sys.net.wlan.interfaceEnable");
			NodeLookup.put(NodeSysNetWlanMacAddress.class,
					"netRemote.sys.net.wlan.macAddress");
			NodeLookup.put(NodeSysNetWlanRegion.class,
					"netRemote.sys.net.wlan.region");
			NodeLookup.put(NodeSysNetWlanScan.class,
					"netRemote.sys.net.wlan.scan");
			NodeLookup.put(NodeSysNetWlanScanList.class,
					"netRemote.sys.net.wlan.scanList");
			NodeLookup.put(NodeSysNetWlanSetPassphrase.class,
					"netRemote.sys.net.wlan.setPassphrase");
			NodeLookup.put(NodeSysNetWlanSelectAP.class,
					"netRemote.sys.net.wlan.selectAP");
			NodeLookup.put(NodeSysNetWlanConnectedSSID.class,
					"netRemote.sys.net.wlan.connectedSSID");
			NodeLookup.put(NodeSysNetWlanSetSSID.class,
					"netRemote.sys.net.wlan.setSSID");
			NodeLookup.put(NodeSysNetWlanSetEncType.class,
					"netRemote.sys.net.wlan.setEncType");
			NodeLookup.put(NodeSysNetWlanSetAuthType.class,
					"netRemote.sys.net.wlan.setAuthType");
			NodeLookup.put(NodeSysNetWlanRssi.class,
					"netRemote.sys.net.wlan.rssi");
			NodeLookup.put(NodeSysNetWlanWpsPinRead.class,
					"netRemote.sys.net.wlan.wpsPinRead");
			NodeLookup.put(NodeSysNetWlanPerformWPS.class,
					"netRemote.sys.net.wlan.performWPS");

			NodeLookup.put(NodeSysNetWlanSetFccTestChanNum.class,
					"netRemote.sys.net.wlan.setFccTestChanNum");
			NodeLookup.put(NodeSysNetWlanSetFccTestDataRate.class,
					"netRemote.sys.net.wlan.setFccTestDataRate");
			NodeLookup.put(NodeSysNetWlanSetFccTestTxDataPattern.class,
					"netRemote.sys.net.wlan.setFccTestTxDataPattern");
			NodeLookup.put(NodeSysNetWlanSetFccTestTxPower.class,
					"netRemote.sys.net.wlan.setFccTestTxPower");
			NodeLookup.put(NodeSysNetWlanPerformFCC.class,
					"netRemote.sys.net.wlan.performFCC");
			NodeLookup.put(NodeSysNetWlanSetFccTxOff.class,
					"netRemote.sys.net.wlan.setFccTxOff");
			NodeLookup.put(NodeSysNetWlanRegionFcc.class,
					"netRemote.sys.net.wlan.regionFcc");
			NodeLookup.put(NodeSysNetWlanProfiles.class,
					"netRemote.sys.net.wlan.profiles");
			NodeLookup.put(NodeSysNetWlanSelectProfile.class,
					"netRemote.sys.net.wlan.selectProfile");
			NodeLookup.put(NodeSysNetWlanRemoveProfile.class,
					"netRemote.sys.net.wlan.removeProfile");
			NodeLookup.put(NodeSysNetWlanActivateProfile.class,
					"netRemote.sys.net.wlan.activateProfile");
			NodeLookup.put(NodeSysNetWlanDeactivateProfile.class,
					"netRemote.sys.net.wlan.deactivateProfile");

			NodeLookup.put(NodeSysNetIpConfigDhcp.class,
					"netRemote.sys.net.ipConfig.dhcp");
			NodeLookup.put(NodeSysNetIpConfigAddress.class,
					"netRemote.sys.net.ipConfig.address");
			NodeLookup.put(NodeSysNetIpConfigSubnetMask.class,
					"netRemote.sys.net.ipConfig.subnetMask");
			NodeLookup.put(NodeSysNetIpConfigGateway.class,
					"netRemote.sys.net.ipConfig.gateway");
			NodeLookup.put(NodeSysNetIpConfigDnsPrimary.class,
					"netRemote.sys.net.ipConfig.dnsPrimary");
			NodeLookup.put(NodeSysNetIpConfigDnsSecondary.class,
					"netRemote.sys.net.ipConfig.dnsSecondary");
			NodeLookup.put(NodeSysNetKeepConnected.class,
					"netRemote.sys.net.keepConnected");
			NodeLookup.put(NodeSysNetCommitChanges.class,
					"netRemote.sys.net.commitChanges");
			NodeLookup.put(NodeSysNetUapInterfaceEnable.class,
					"netRemote.sys.net.uap.interfaceEnable");
			NodeLookup.put(NodeSysClockSource.class, "netRemote.sys.clock.source");
			NodeLookup.put(NodeSysClockLocalDate.class,
					"netRemote.sys.clock.localDate");
			NodeLookup.put(NodeSysClockLocalTime.class,
					"netRemote.sys.clock.localTime");
			NodeLookup.put(NodeSysClockUtcOffset.class,
					"netRemote.sys.clock.utcOffset");
			NodeLookup.put(NodeSysClockDst.class, "netRemote.sys.clock.dst");
			NodeLookup.put(NodeSysClockMode.class, "netRemote.sys.clock.mode");
			NodeLookup.put(NodeSysClockDateFormat.class,
					"netRemote.sys.clock.dateFormat");
	
			
			NodeLookup.put(NodeSysIsuState.class, "netRemote.sys.isu.state");
			NodeLookup.put(NodeSysIsuControl.class, "netRemote.sys.isu.control");
			NodeLookup.put(NodeSysIsuVersion.class, "netRemote.sys.isu.version");
			NodeLookup.put(NodeSysIsuSummary.class, "netRemote.sys.isu.summary");
			NodeLookup.put(NodeSysIsuSoftwareUpdateProgress.class,
					"netRemote.sys.isu.softwareUpdateProgress");
			NodeLookup.put(NodeSysIsuMandatory.class, "netRemote.sys.isu.mandatory");
			NodeLookup.put(NodeSysLang.class, "netRemote.sys.lang");
			
			NodeLookup.put(NodeSysRsaStatus.class, "netRemote.sys.rsa.status");
			NodeLookup.put(NodeSysRsaPublicKey.class,"netRemote.sys.rsa.publicKey");
			NodeLookup.put(NodeSysAlarmStatus.class, "netRemote.sys.alarm.status");
			
			NodeLookup.put(NodeSysAlarmCurrent.class, "netRemote.sys.alarm.current");
			NodeLookup.put(NodeSysAlarmDuration.class, "netRemote.sys.alarm.duration");

			NodeLookup.put(NodeSysAlarmSnoozing.class, "netRemote.sys.alarm.snoozing");
			NodeLookup.put(NodeSysAlarmSnooze.class, "netRemote.sys.alarm.snooze");
			NodeLookup.put(NodeSysAlarmConfigChanged.class,
					"netRemote.sys.alarm.configChanged");
			NodeLookup.put(NodeSysAlarmConfig.class, "netRemote.sys.alarm.config");
			NodeLookup.put(NodeSysCfgIrAutoPlayFlag.class,
					"netRemote.sys.cfg.irAutoPlayFlag");
			NodeLookup.put(NodeSysFactoryReset.class, "netRemote.sys.factoryReset");
			NodeLookup.put(NodeSysState.class, "netRemote.sys.state");
			NodeLookup.put(NodeSysSleep.class, "netRemote.sys.sleep");
			NodeLookup.put(NodeSysIpodDockStatus.class, "netRemote.sys.ipod.dockStatus");
			NodeLookup.put(NodeNavState.class, "netRemote.nav.state");
			NodeLookup.put(NodeNavLoginComplete.class, "netRemote.nav.loginComplete");
			NodeLookup.put(NodeNavCaps.class, "netRemote.nav.caps");
			NodeLookup.put(NodeNavStatus.class, "netRemote.nav.status");
			NodeLookup.put(NodeNavErrorStr.class, "netRemote.nav.errorStr");
			NodeLookup.put(NodeNavNumItems.class, "netRemote.nav.numItems");
			
			NodeLookup.put(NodeNavList.class, "netRemote.nav.list");
			NodeLookup.put(NodeNavPresets.class, "netRemote.nav.presets");
			NodeLookup.put(NodeNavSearchTerm.class, "netRemote.nav.searchTerm");
			NodeLookup.put(NodeNavDabScanUpdate.class, "netRemote.nav.dabScanUpdate");
			NodeLookup.put(NodeNavActionNavigate.class, "netRemote.nav.action.navigate");
			NodeLookup.put(NodeNavActionSelectItem.class, "netRemote.nav.action.selectItem");
			NodeLookup.put(NodeNavActionSelectPreset.class,
					"netRemote.nav.action.selectPreset");
			NodeLookup.put(NodeNavActionDabPrune.class, "netRemote.nav.action.dabPrune");
			NodeLookup.put(NodeNavActionDabScan.class, "netRemote.nav.action.dabScan");
			NodeLookup.put(NodeNavBrowseMode.class, "netRemote.nav.browseMode");
			NodeLookup.put(NodeNavDepth.class, "netRemote.nav.depth");
			
			NodeLookup.put(NodeNavPresetListversion.class, "netRemote.nav.preset.listversion");
			NodeLookup.put(NodeNavPresetDelete.class, "netRemote.nav.preset.delete");
			
			NodeLookup.put(NodeNavPresetDownloadDownload.class, "netRemote.nav.preset.download.download");
			NodeLookup.put(NodeNavPresetDownloadType.class, "netRemote.nav.preset.download.type");
			NodeLookup.put(NodeNavPresetDownloadName.class, "netRemote.nav.preset.download.name");
			NodeLookup.put(NodeNavPresetDownloadBlob.class, "netRemote.nav.preset.download.blob");
			NodeLookup.put(NodeNavPresetDownloadArtworkUrl.class, "netRemote.nav.preset.download.artworkUrl");
			
			NodeLookup.put(NodeNavPresetUploadUpload.class, "netRemote.nav.preset.upload.upload");
			NodeLookup.put(NodeNavPresetUploadType.class, "netRemote.nav.preset.upload.type");
			NodeLookup.put(NodeNavPresetUploadName.class, "netRemote.nav.preset.upload.name");
			NodeLookup.put(NodeNavPresetUploadBlob.class, "netRemote.nav.preset.upload.blob");
			NodeLookup.put(NodeNavPresetUploadArtworkUrl.class, "netRemote.nav.preset.upload.artworkUrl");
			
			NodeLookup.put(NodeNavPresetCurrentPreset.class, "netRemote.nav.preset.currentPreset");
			
			NodeLookup.put(NodeNavPresetSwapIndex1.class, "netRemote.nav.preset.swap.index1");
			NodeLookup.put(NodeNavPresetSwapIndex2.class, "netRemote.nav.preset.swap.index2");
			NodeLookup.put(NodeNavPresetSwapSwap.class, "netRemote.nav.preset.swap.swap");
			
			NodeLookup.put(NodePlayStatus.class, "netRemote.play.status");
			NodeLookup.put(NodePlayCaps.class, "netRemote.play.caps");
			NodeLookup.put(NodePlayErrorStr.class, "netRemote.play.errorStr");
			NodeLookup.put(NodePlayInfoName.class, "netRemote.play.info.name");
			NodeLookup.put(NodePlayInfoText.class, "netRemote.play.info.text");
			NodeLookup.put(NodePlayInfoDuration.class, "netRemote.play.info.duration");
			NodeLookup.put(NodePlayInfoArtist.class, "netRemote.play.info.artist");
			NodeLookup.put(NodePlayInfoAlbum.class, "netRemote.play.info.album");
			
			NodeLookup.put(NodePlayInfoGraphicUri.class,"netRemote.play.info.graphicUri");
			NodeLookup.put(NodePlayControl.class, "netRemote.play.control");
			NodeLookup.put(NodePlayRate.class, "netRemote.play.rate");
			NodeLookup.put(NodePlayPosition.class, "netRemote.play.position");
			NodeLookup.put(NodePlayFeedback.class,"netRemote.play.feedback");
			NodeLookup.put(NodePlayShuffle.class, "netRemote.play.shuffle");
			NodeLookup.put(NodePlayRepeat.class, "netRemote.play.repeat");
			NodeLookup.put(NodePlayScrobble.class, "netRemote.play.scrobble");
			NodeLookup.put(NodePlayFrequency.class, "netRemote.play.frequency");
			NodeLookup.put(NodePlaySignalStrength.class,"netRemote.play.signalStrength");
			NodeLookup.put(NodePlayAddPreset.class, "netRemote.play.addPreset");
			NodeLookup.put(NodePlayServiceIdsEcc.class, "netRemote.play.serviceIds.ecc");
			
			NodeLookup.put(NodePlayServiceIdsFmRdsPi.class,"netRemote.play.serviceIds.fmRdsPi");
			NodeLookup.put(NodePlayServiceIdsDabEnsembleId.class,"netRemote.play.serviceIds.dabEnsembleId");
			NodeLookup.put(NodePlayServiceIdsDabServiceId.class,"netRemote.play.serviceIds.dabServiceId");
			NodeLookup.put(NodePlayServiceIdsDabScids.class,"netRemote.play.serviceIds.dabScids");
			NodeLookup.put(NodePlayShuffleStatus.class,"netRemote.play.shuffleStatus");
			NodeLookup.put(NodePlayAddPresetStatus.class,"netRemote.play.addPresetStatus");
			NodeLookup.put(NodePlayAlerttone.class,"netRemote.play.alerttone");

			NodeLookup.put(NodeMiscFsDebugComponent.class,"netRemote.misc.fsDebug.component");
			NodeLookup.put(NodeMiscFsDebugTraceLevel.class,"netRemote.misc.fsDebug.traceLevel");
			NodeLookup.put(NodePlatformSoftApUpdateUpdateModeStatus.class,"netRemote.platform.softApUpdate.updateModeStatus");
			NodeLookup.put(NodePlatformSoftApUpdateUpdateModeRequest.class,"netRemote.platform.softApUpdate.updateModeRequest");
			// Letters after the first in a segment are copied unchanged, so "OEM.colorProduct"
			// yields "OEMColorProduct", matching the class name.
			NodeLookup.put(NodePlatformOEMColorProduct.class,"netRemote.platform.OEM.colorProduct");

			NodeLookup.put(NodeSpotifyUsername.class,"netRemote.spotify.username");
			NodeLookup.put(NodeSpotifyBitRate.class,"netRemote.spotify.bitRate");
			NodeLookup.put(NodeSpotifyStatus.class,"netRemote.spotify.status");
			NodeLookup.put(NodeSpotifyLastError.class,"netRemote.spotify.lastError");
			NodeLookup.put(NodeSpotifyLoginUsingOauthToken.class,"netRemote.spotify.loginUsingOauthToken");
			NodeLookup.put(NodeSpotifyLoggedInState.class,"netRemote.spotify.loggedInState");
			NodeLookup.put(NodeMultiroomGroupCreate.class,"netRemote.multiroom.group.create");
			NodeLookup.put(NodeMultiroomGroupDestroy.class,"netRemote.multiroom.group.destroy");
			NodeLookup.put(NodeMultiroomGroupId.class,"netRemote.multiroom.group.id");
			NodeLookup.put(NodeMultiroomGroupAddClient.class,"netRemote.multiroom.group.addClient");
			NodeLookup.put(NodeMultiroomGroupRemoveClient.class,"netRemote.multiroom.group.removeClient");
			NodeLookup.put(NodeMultiroomGroupState.class,"netRemote.multiroom.group.state");
			NodeLookup.put(NodeMultiroomGroupName.class,"netRemote.multiroom.group.name");
			NodeLookup.put(NodeMultiroomGroupMasterVolume.class,"netRemote.multiroom.group.masterVolume");
			NodeLookup.put(NodeMultiroomGroupStreamable.class,"netRemote.multiroom.group.streamable");
			NodeLookup.put(NodeMultiroomGroupAttachedClients.class,"netRemote.multiroom.group.attachedClients");
			NodeLookup.put(NodeMultiroomGroupBecomeServer.class,"netRemote.multiroom.group.becomeServer");
			NodeLookup.put(NodeMultiroomDeviceListAllVersion.class,"netRemote.multiroom.device.listAllVersion");
			NodeLookup.put(NodeMultiroomDeviceListAll.class,"netRemote.multiroom.device.listAll");
			NodeLookup.put(NodeMultiroomDeviceClientStatus.class,"netRemote.multiroom.device.clientStatus");
			NodeLookup.put(NodeMultiroomDeviceServerStatus.class,"netRemote.multiroom.device.serverStatus");
			NodeLookup.put(NodeMultiroomDeviceClientIndex.class,"netRemote.multiroom.device.clientIndex");
			NodeLookup.put(NodeMultiroomDeviceTransportOptimisation.class,"netRemote.multiroom.device.transportOptimisation");
			NodeLookup.put(NodeMultiroomCapsMaxClients.class,"netRemote.multiroom.caps.maxClients");
			NodeLookup.put(NodeMultiroomCapsProtocolVersion.class,"netRemote.multiroom.caps.protocolVersion");
			// Client slots 0 to 3 are separate classes and paths; a fifth slot would need its own
			// class and entry here.
			NodeLookup.put(NodeMultiroomClientStatus0.class,"netRemote.multiroom.client.status0");
			NodeLookup.put(NodeMultiroomClientStatus1.class,"netRemote.multiroom.client.status1");
			NodeLookup.put(NodeMultiroomClientStatus2.class,"netRemote.multiroom.client.status2");
			NodeLookup.put(NodeMultiroomClientStatus3.class,"netRemote.multiroom.client.status3");
			NodeLookup.put(NodeMultiroomClientVolume0.class,"netRemote.multiroom.client.volume0");
			NodeLookup.put(NodeMultiroomClientVolume1.class,"netRemote.multiroom.client.volume1");
			NodeLookup.put(NodeMultiroomClientVolume2.class,"netRemote.multiroom.client.volume2");
			NodeLookup.put(NodeMultiroomClientVolume3.class,"netRemote.multiroom.client.volume3");
			NodeLookup.put(NodeMultiroomClientMute0.class,"netRemote.multiroom.client.mute0");
			NodeLookup.put(NodeMultiroomClientMute1.class,"netRemote.multiroom.client.mute1");
			NodeLookup.put(NodeMultiroomClientMute2.class,"netRemote.multiroom.client.mute2");
			NodeLookup.put(NodeMultiroomClientMute3.class,"netRemote.multiroom.client.mute3");
			NodeLookup.put(NodeMultiroomSinglegroupState.class,"netRemote.multiroom.singlegroup.state");
			NodeLookup.put(NodeAirplaySetPassword.class,"netRemote.airplay.setPassword");
			NodeLookup.put(NodeAirplayClearPassword.class,"netRemote.airplay.clearPassword");
			NodeLookup.put(NodeCastTos.class,"netRemote.cast.tos");
			NodeLookup.put(NodeCastUsageReport.class,"netRemote.cast.usageReport");
			NodeLookup.put(NodeCastAppName.class,"netRemote.cast.appName");
			NodeLookup.put(NodeCastVersion.class,"netRemote.cast.version");
			NodeLookup.put(NodeNavFormData.class,"netRemote.nav.formData");
			NodeLookup.put(NodeNavEncFormData.class,"netRemote.nav.encFormData");
			NodeLookup.put(NodeNavFormItem.class,"netRemote.nav.form.item");
			NodeLookup.put(NodeNavFormOption.class,"netRemote.nav.form.option");
			NodeLookup.put(NodeNavFormButton.class,"netRemote.nav.form.button");
			NodeLookup.put(NodeSysInfoRadiotest.class,"netRemote.sys.info.radiotest"); 

			NodeLookup.put(NodeNavActionContext.class,"netRemote.nav.action.context"); 
			NodeLookup.put(NodeNavRefresh.class,"netRemote.nav.refresh"); 
			NodeLookup.put(NodeNavContextStatus.class,"netRemote.nav.context.status"); 
			NodeLookup.put(NodeNavContextErrorStr.class,"netRemote.nav.context.errorStr"); 
			NodeLookup.put(NodeNavContextNumItems.class,"netRemote.nav.context.numItems"); 
			NodeLookup.put(NodeNavContextList.class,"netRemote.nav.context.list"); 
			NodeLookup.put(NodeNavContextNavigate.class,"netRemote.nav.context.navigate"); 
			NodeLookup.put(NodeNavContextFormData.class,"netRemote.nav.context.formData"); 
			NodeLookup.put(NodeNavContextRefresh.class,"netRemote.nav.context.refresh"); 
			NodeLookup.put(NodeNavContextDepth.class,"netRemote.nav.context.depth"); 
			
			NodeLookup.put(NodeNavContextFormItem.class,"netRemote.nav.context.form.item"); 
			NodeLookup.put(NodeNavContextFormOption.class,"netRemote.nav.context.form.option"); 
			
			NodeLookup.put(NodeNavCurrentTitle.class,"netRemote.nav.currentTitle"); 
			NodeLookup.put(NodeSysAudioAirableQuality.class,"netRemote.sys.audio.airableQuality");
			NodeLookup.put(NodePlayInfoDescription.class,"netRemote.play.info.description");
			NodeLookup.put(NodeNavDescription.class,"netRemote.nav.description");
			NodeLookup.put(NodeNavReleaseDate.class,"netRemote.nav.releaseDate");
			NodeLookup.put(NodeNavAmazonMpLoginUrl.class,"netRemote.nav.amazonMpLoginUrl");
			NodeLookup.put(NodeNavAmazonMpLoginComplete.class,"netRemote.nav.amazonMpLoginComplete");
			NodeLookup.put(NodePlayRating.class,"netRemote.play.rating");
			NodeLookup.put(NodePlayInfoArtistDescription.class,"netRemote.play.info.artistDescription");
			NodeLookup.put(NodePlayInfoAlbumDescription.class,"netRemote.play.info.albumDescription");
			NodeLookup.put(NodePlayInfoProviderName.class,"netRemote.play.info.providerName");
			NodeLookup.put(NodePlayInfoProviderLogoUri.class,"netRemote.play.info.providerLogoUri");
			NodeLookup.put(NodeSysInfoNetRemoteVendorId.class,"netRemote.sys.info.netRemoteVendorId");
			NodeLookup.put(NodeSysClockTimeZone.class,"netRemote.sys.clock.timeZone");
			NodeLookup.put(NodeSpotifyPlaylistName.class,"netRemote.spotify.playlist.name");
			NodeLookup.put(NodeSpotifyPlaylistUri.class,"netRemote.spotify.playlist.uri");
			NodeLookup.put(NodeSysInfoBuildVersion.class,"netRemote.sys.info.buildVersion");
			NodeLookup.put(NodeMiscNvsData.class,"netRemote.misc.nvs.data");
			NodeLookup.put(NodePlatformOEMLedIntensitySteps.class,"netRemote.platform.OEM.ledIntensitySteps");
			NodeLookup.put(NodePlatformOEMLedIntensity.class,"netRemote.platform.OEM.ledIntensity");
			NodeLookup.put(NodeMultichannelSystemCreate.class,"netRemote.multichannel.system.create");
			NodeLookup.put(NodeMultichannelSystemUnpair.class,"netRemote.multichannel.system.unpair");
			NodeLookup.put(NodeMultichannelSystemAddsecondary.class,"netRemote.multichannel.system.addsecondary");
			NodeLookup.put(NodeMultichannelSystemRemovesecondary.class,"netRemote.multichannel.system.removesecondary");
			NodeLookup.put(NodeMultichannelSystemState.class,"netRemote.multichannel.system.state");
			NodeLookup.put(NodeMultichannelSystemName.class,"netRemote.multichannel.system.name");
			NodeLookup.put(NodeMultichannelSystemCompatibilityid.class,"netRemote.multichannel.system.compatibilityid");
			NodeLookup.put(NodeMultichannelSystemId.class,"netRemote.multichannel.system.id");
			NodeLookup.put(NodeMultichannelPrimaryChannelmask.class,"netRemote.multichannel.primary.channelmask");
			NodeLookup.put(NodeMultichannelSecondary0Channelmask.class,"netRemote.multichannel.secondary0.channelmask");
			NodeLookup.put(NodeMultichannelSecondary0Status.class,"netRemote.multichannel.secondary0.status");
			NodeLookup.put(NodeAvsMetadata.class,"netRemote.avs.metadata");
			NodeLookup.put(NodeAvsHastoken.class,"netRemote.avs.hastoken");
			NodeLookup.put(NodeAvsToken.class,"netRemote.avs.token");
			NodeLookup.put(NodeAvsAuthcode.class,"netRemote.avs.authcode");
			NodeLookup.put(NodeAvsProductmetadata.class,"netRemote.avs.productmetadata");
			NodeLookup.put(NodeAvsAlarmVolume.class,"netRemote.avs.alarmVolume");
			NodeLookup.put(NodeAvsLocale.class,"netRemote.avs.locale");
			NodeLookup.put(NodeAvsValidLocales.class,"netRemote.avs.validLocales");
			NodeLookup.put(NodeAvsLogout.class,"netRemote.avs.logout");
		
			NodeLookup.put(NodeFsdcaAuthCode.class,"netRemote.fsdca.authCode");
			NodeLookup.put(NodeFsdcaFsdcaId.class,"netRemote.fsdca.fsdcaId");
			NodeLookup.put(NodeFsdcaState.class,"netRemote.fsdca.state");
			NodeLookup.put(NodeFsdcaDisassociate.class,"netRemote.fsdca.disassociate");
			NodeLookup.put(NodeFsdcaClientId.class,"netRemote.fsdca.clientId");
		
			// The class names follow the path spelling exactly, including the capital first letter
			// of the segment, so the derived reverse lookup finds them.
			NodeLookup.put(NodePlayConcurencyStr.class,"netRemote.play.ConcurencyStr");
			NodeLookup.put(NodePlayConcurencyResponse.class,"netRemote.play.ConcurencyResponse");
			NodeLookup.put(NodePlayNotificationMessage.class,"netRemote.play.NotificationMessage");
			
			NodeLookup.put(NodeSysNetAuthorisationReturnUrl.class,"netRemote.sys.net.authorisation.returnUrl");
			NodeLookup.put(NodeSysAudioQuality.class,"netRemote.sys.audio.quality");
			
			// Create a reverse lookup based on the class names
			{
				// skip the "netRemote." prefix of the node name
				final int ls = "netRemote.".length();
				// ls is 10, the length of the prefix, so the loop below starts at the first
				// segment of the path.
				int size = NodeLookup.size();
				ClassLookup = new HashMap<String, Class>(size);
				// Example: "netRemote.sys.net.wlan.rssi" skips the prefix, then "sys", "net",
				// "wlan" and "rssi" each get an upper-case first letter, giving
				// "NodeSysNetWlanRssi".
				for (String NodeName : NodeLookup.values()) {
					String ClassName = "Node";
					Boolean toUpper = true;
					// A dot is dropped and only flags the next character for upper-casing; every
					// other character is appended, upper-cased only right after a dot or at the
					// start.
					for (int ii = ls; ii < NodeName.length(); ii++) {
						char ch = NodeName.charAt(ii);
						if (ch == '.')
							toUpper = true;
						else {
							if (toUpper)
								ClassName += Character.toUpperCase(ch);
							else
								ClassName += ch;
							toUpper = false;
						}
					}
					{
						Class clas = null;
						try {
							// A path whose derived name has no class is silently skipped, so
							// GetNodeClass returns null for it rather than failing here.
							clas = Class.forName(NodeNamespace + ClassName);
						} catch (ClassNotFoundException e) {
						}
						if (clas != null) {
							ClassLookup.put(NodeName, clas);
							// Storing the lower-cased key as well lets callers pass an
							// all-lower-case path; any other mixed-case spelling still misses.
							ClassLookup.put(NodeName.toLowerCase(), clas);
							}
					}
				}
			}

			// copy the same nodes but for base classes
			Map<Class, String> an = new HashMap<Class, String>(NodeLookup.size());
			// Collected into a separate map and merged afterwards because adding keys to
			// NodeLookup while iterating its key set would throw ConcurrentModificationException.
			// This runs after the reverse table, so ClassLookup never holds these superclasses; if
			// two classes share a superclass, which path it keeps depends on HashMap iteration
			// order.
			for (Class key : NodeLookup.keySet())
				an.put(key.getSuperclass(), NodeLookup.get(key));
			NodeLookup.putAll(an);
			
			// Only these two classes are in the set; anything else is reported as not to be
			// ignored.
			IgnoredNodesInCaseOfNodeDoesNotExist = new HashSet<Class>(30);
			IgnoredNodesInCaseOfNodeDoesNotExist.add(NodeMultiroomGroupName.class);
			IgnoredNodesInCaseOfNodeDoesNotExist.add(NodeMultiroomDeviceServerStatus.class);

		}
	}


	/**
	 * Reads the set built by InitAllNodes, so a GetNodeName or GetNodeClass call must have run
	 * before this one.
	 */
	public boolean NodeThatNotExistShouldBeIgnored(Class node) {
		return IgnoredNodesInCaseOfNodeDoesNotExist.contains(node);
	}
	
	/**
	 * A class that is not a NodeInfo subtype returns false before its name is checked; otherwise
	 * only the "Base" prefix of the simple name decides.
	 */
	public static boolean IsBaseType(Class c) {
		if (!NodeInfo.class.isAssignableFrom(c))
			return false;
		String CurrentTypeName = c.getSimpleName();
		return CurrentTypeName.startsWith("Base");
	}
	/**
	 * Accepts a listed node class or its direct superclass; any other class gives null.
	 */
	public String GetNodeName(Class cl) {
		InitAllNodes();
		String s = NodeLookup.get(cl);
		return s;
	}
	/**
	 * Matches the exact path or its all-lower-case form; an unknown path or one whose class failed
	 * to load gives null.
	 */
	public Class GetNodeClass(String nodeName) {
		InitAllNodes();
		return ClassLookup.get(nodeName);
	}
	public static class NodeParseErrorException extends Exception {
		private static final long serialVersionUID = -3640710162959495785L;

	}
	/**
	 * Example: a "value" element wrapping u8 with text "3" parses to Long 3, so nodeClass must
	 * have a public constructor taking exactly Long. Array types need a String constructor, and
	 * anything else falls back to a constructor taking the DOM Node. A missing constructor or one
	 * that throws is swallowed and null is returned.
	 */
	public static NodeInfo GetNodeFromXml(Class nodeClass, Node node) {
		Object v = NodeDefs.ParseValue(node);
		// The parsed value may be a DOM implementation class, and getConstructor matches parameter
		// types exactly, so that case is mapped to the Node interface type that node constructors
		// can declare.
		Class Carray[] = (Node.class.isAssignableFrom(v.getClass())) ? new Class[]{Node.class}
				: new Class[]{v.getClass() };
		NodeInfo ni = null;
		Constructor<?> constructor;
		try {
			constructor = nodeClass.getConstructor(Carray);

			ni = (NodeInfo) constructor.newInstance(v);
		} catch (IllegalArgumentException | SecurityException
				| InstantiationException | IllegalAccessException
				| InvocationTargetException | NoSuchMethodException e) {

		}
		return ni;
	}

	/**
	 * Accepts either a "value" wrapper whose first element child names the type, or the typed
	 * element itself. It returns a Long for the integer types, a String for array types and the
	 * original element in every other case, including a wrapper with no element child.
	 */
	static Object ParseValue(Node nn) {
		String value = null;
		Node mytype = null;
		Boolean IsValue = nn.getNodeName().equals("value");

		if (IsValue) {
			// Whitespace text between tags is skipped by GetFirstChildOfInterest, so the typed
			// element is found even in indented XML.
			Node f = GetFirstChildOfInterest(nn);
			if (f != null)
				mytype = f;
		} else
			mytype = nn;
		if (mytype != null) {
			String tmp, typeName = mytype.getNodeName();
			// Concatenates child node values in order and stops at the first child with a null
			// value, such as a nested element. With no children at all, value stays null; with any
			// child it is at least "".
			for (int i = 0; i < mytype.getChildNodes().getLength(); i++) {
				Node item = mytype.getChildNodes().item(i);
				if (value == null)
					value = "";
				tmp = item.getNodeValue();
				if (tmp != null)
					value += tmp;	
				else
					break;
			}
      // Array types always yield a String, "" when the element had no children, so the caller
      // picks a String constructor even for an empty array.
      if (typeName.equals("c8_array")||typeName.equals("array")) {
				if(value==null) 
					return "";
				else
					return value;
			}
			if (value != null) {
				// Example: u16 with text " 42 " trims to "42" and returns Long 42; a u32 up to
				// 4294967295 still fits in a long. Text that does not parse, including "", falls
				// back to returning the element.
				if (typeName.equals("u8") || typeName.equals("u16")
						|| typeName.equals("u32") || typeName.equals("s8")
						|| typeName.equals("s16") || typeName.equals("s32"))
					try {
						return Long.parseLong(value.trim());
					} catch (NumberFormatException e) {
						// not a plain number: return the node
						return nn;
					}
			}
		}
		return nn;
	}

	/**
	 * NodeList here is the package's own type, not the DOM NodeList named in full below, since
	 * only org.w3c.dom.Node is imported.
	 */
	public static Boolean IsListNode(Class nodeClass) {
		return NodeList.class.isAssignableFrom(nodeClass);
	}
	

	/**
	 * Returns the first child whose DOM name is not "#text"; other kinds such as "#comment" nodes
	 * count as of interest, and null means only text children or none at all.
	 */
	static Node GetFirstChildOfInterest(Node n) {
		org.w3c.dom.NodeList list = n.getChildNodes();
		for (int i = 0; i < list.getLength(); i++) {
			Node node = list.item(i);
			String name = node.getNodeName();
			if (name != null)
				if (!name.equals("#text"))
					return node;
		}
		return null;
	}

	// convert a base node in a node
	public NodeInfo ConvertBaseToNode(NodeInfo basenode) {
		// Looks up the class named by swapping the "Base" prefix for "Node", or the class itself
		// if already "Node"-named; the assertion requires such a class to exist.
		Class xx = NodeDefs.Instance().GetNodeTypeFromBaseType(
				basenode.getClass());
		NetRemote.assertTrue(xx != null);
		NodeInfo nn = null;
		try {
			// getValue is called reflectively because base types share no declared accessor here;
			// a missing method or one that throws ends in the catch, and null is returned.
			Method method = basenode.getClass().getMethod("getValue");
			if(method!=null)
			{
				Object value = basenode.getClass().getMethod("getValue")
						.invoke(basenode);
				// A null value leaves the result null, since there is no runtime type to choose a
				// constructor by.
				if (value != null) {
					Class o=value.getClass();
					// The constructor is matched on the value's exact runtime class; for a Long
					// value the node class needs a public Long constructor, otherwise
					// NoSuchMethodException leads to null.
					Constructor<?> c1 = xx.getConstructor(o);
					nn = (NodeInfo) c1.newInstance(value);
				}
			}
		
		} catch (SecurityException | IllegalArgumentException
				| NoSuchMethodException | IllegalAccessException
				| InvocationTargetException | InstantiationException e) {
		}
		return nn;
	}

	// get the node type for a base type
	public Class GetNodeTypeFromBaseType(Class baseType) {
		// Non-NodeInfo types return null before any name handling.
		if (!NodeInfo.class.isAssignableFrom(baseType))
			return null;
		String CurrentTypeName = baseType.getSimpleName();
		Class nc = null;
		// Example: "BaseSysPower" drops its 4-character prefix and loads "NodeSysPower" from
		// NodeNamespace; a missing class leaves null. A "Node"-named type is returned unchanged,
		// and any other name gives null.
		if (CurrentTypeName.startsWith("Base")) {
			CurrentTypeName = "Node" + CurrentTypeName.substring(4);
			try {
				nc = Class.forName(NodeNamespace + CurrentTypeName);
			} catch (ClassNotFoundException e) {
			}
		} else if (CurrentTypeName.startsWith("Node"))
			nc = baseType;
		return nc;
	}

	// get a base node from a node
	public Class GetBaseTypeFromNodeType(Class nodeType) {
		// Non-NodeInfo types return null before any name handling.
		if (!NodeInfo.class.isAssignableFrom(nodeType))
			return null;
		String CurrentTypeName = nodeType.getSimpleName();
		Class bc = null;
		// Example: "NodeSysPower" becomes "BaseSysPower" and is loaded from NodeNamespace; a
		// missing class gives null, a "Base"-named type is returned as is, and other names give
		// null.
		if (CurrentTypeName.startsWith("Node")) {
			CurrentTypeName = "Base" + CurrentTypeName.substring(4);
			try {
				bc = Class.forName(NodeNamespace + CurrentTypeName);
			} catch (ClassNotFoundException e) {
			}
		} else if (CurrentTypeName.startsWith("Base"))
			bc = nodeType;
		return bc;
	}

	/**
	 * Answers by creating a throwaway instance of the matching Base class and asking it, so that
	 * class needs an accessible no-argument constructor. No Base class, or a failed instantiation,
	 * gives false.
	 */
	public boolean IsNotifying(Class nodeClass) {
		Class bc = null;
		NodeInfo sn;
		try {
			bc = GetBaseTypeFromNodeType(nodeClass);
			if (bc != null) {
				// Class.newInstance calls the no-argument constructor, so any side effects of that
				// constructor happen on every call to IsNotifying.
				sn = (NodeInfo) bc.newInstance();
				return sn.IsNotifying();
			} else
				return false;
		} catch (IllegalAccessException | InstantiationException e) {
			return false;
		}
	}
}
