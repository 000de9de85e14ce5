/*
 * Runs the initial data fetch after connecting to a radio as a chain of callbacks. Begin requests
 * the valid-modes list. Its result is stored on the radio and EQ presets are requested. The
 * presets result then triggers a fetch of power, followed by mode, playback and volume nodes,
 * after which Finished reports success. Errors arrive in getNodeError, which feeds default nodes
 * for some unsupported classes back into getNodeResult so the chain can go on; any other error
 * ends it. Finished reports through the connection callback via the main-thread executor.
 */
package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavActionDabScan;
import com.pritelor.NetRemoteLib.Node.NodePlayFrequency;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoText;
import com.pritelor.NetRemoteLib.Node.NodePlayRepeat;
import com.pritelor.NetRemoteLib.Node.NodePlayScrobble;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsFmRdsPi;
import com.pritelor.NetRemoteLib.Node.NodePlayShuffle;
import com.pritelor.NetRemoteLib.Node.NodePlayStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioMute;
import com.pritelor.NetRemoteLib.Node.NodeSysAudioVolume;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsDabFreqList;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsEqPresets;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsVolumeSteps;
import com.pritelor.NetRemoteLib.Node.NodeSysInfoFriendlyName;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

class GatherInitialData implements IGetNodeCallback {
	private Radio mRadio;
	private boolean mSynchronous, mIsOnMainThread;
	private IConnectionCallback Callback;

	GatherInitialData(Radio radio, boolean synchronous, boolean isOnMainThread, IConnectionCallback callback) {
		mRadio = radio;
		mSynchronous = synchronous;
		mIsOnMainThread = isOnMainThread;
		Callback = callback;
	}

	/**
	 * Starts the chain; nothing more happens until the list result comes back to this object's
	 * getNodeResult.
	 */
	void Begin()
	{
		mRadio.getListNode(NodeSysCapsValidModes.class, "-1",
				65536, mSynchronous, true, this);
	}

	/**
	 * A null error, or one with overall success, marks the connection as working and reports
	 * success; otherwise the radio is closed and a generic connection error is reported.
	 */
	private void Finished(NodeErrorResponse error) {
		if (error != null && !error.getOverallSuccess()) {
			mRadio.close();
			NetRemote.getMainThreadExecutor().execute(
					() -> Callback.onConnectionError(mRadio, (ConnectionErrorResponse) RadioHttpUtil.getGenericError(true)), mIsOnMainThread);
		} else {
			mRadio.HaveWorkingConnection = true;
			NetRemote.getMainThreadExecutor().execute(
					() -> Callback.onConnectionSuccess(mRadio), mIsOnMainThread);
		}
	}

	@Override
	public void getNodeResult(NodeInfo nodeInfo) {
		// Dispatch is on exact class equality; only these two classes advance the chain, and any
		// other result is ignored here.
		if (nodeInfo.getClass().equals(NodeSysCapsValidModes.class)) {
			NodeSysCapsValidModes validModes = (NodeSysCapsValidModes) nodeInfo;
			// Stored before the next request so later code can use the radio's valid modes.
			mRadio.mValidModes = validModes;
			mRadio.getListNode(NodeSysCapsEqPresets.class, mSynchronous, this);
		} else if (nodeInfo.getClass().equals(NodeSysCapsEqPresets.class)) {
			// The second batch is requested only once the power fetch completes; neither result
			// map is inspected, and completion of the second batch always ends in Finished(null).
			mRadio.getNodes(new Class[] {NodeSysPower.class}, mSynchronous, map ->
			  mRadio.getNodes(new Class[] {NodeSysMode.class, NodePlayInfoName.class,
					  NodePlayInfoText.class,  NodePlayStatus.class, NodePlayRepeat.class,
					  NodePlayShuffle.class, NodeSysCapsVolumeSteps.class,
					  NodeSysAudioVolume.class, NodeSysAudioMute.class}, mSynchronous,
					  true, map1 -> Finished(null)));
		}
	}

	@Override
	public void getNodeError(Class nodeClass, NodeErrorResponse error) {
		try {
			// Root of a one-element XML document, used as an empty source for the list-node
			// constructors; it stays null if parsing throws.
			Node sampleNode = null;
			try {
				DocumentBuilder builder = DocumentBuilderFactory.newInstance()
						.newDocumentBuilder();
				sampleNode = builder.parse(
						new ByteArrayInputStream(
								"<fakeXml/>".getBytes("UTF-8")))
						.getFirstChild();
			} catch (Exception e) {}
			// Nodes the radio does not support are replaced by default values so gathering can go on
			if(error != null && error.getFSStatus() == ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST)
			{
				// Scalar nodes get zero or empty-string defaults.
				if(nodeClass.equals(NodePlayFrequency.class))
				{
					getNodeResult(new NodePlayFrequency(0l));
					return;
				}
				else if(nodeClass.equals(NodePlayServiceIdsFmRdsPi.class))
				{
					getNodeResult(new NodePlayServiceIdsFmRdsPi(0l));
					return;
				}
				else if (nodeClass.equals(NodePlayScrobble.class))
				{
					getNodeResult(new NodePlayScrobble(0l));
					return;
				}
				else if (nodeClass.equals(NodeSysInfoFriendlyName.class))
				{
					getNodeResult(new NodeSysInfoFriendlyName(""));
					return;
				}
				else if(nodeClass.equals(NodeNavActionDabScan.class))
				{
					getNodeResult(new NodeNavActionDabScan(0l));
					return;
				}
				else if(nodeClass.equals(NodeSysCapsDabFreqList.class))
				{
					getNodeResult(new NodeSysCapsDabFreqList(sampleNode));
					return;
				}
				else if(nodeClass.equals(NodeSysCapsEqPresets.class))
				{
					getNodeResult(new NodeSysCapsEqPresets(sampleNode));
					return;
				}
			}

			// For an FS_FAIL on the DAB frequency list or the EQ presets, the class is recorded
			// once in mNodesThatDoNotExist under that set's lock, and an empty node is built so
			// the chain continues.
			if(error != null && error.getFSStatus() == ErrorResponse.FSStatusCode.FS_FAIL && (nodeClass.equals(NodeSysCapsDabFreqList.class) || nodeClass.equals(NodeSysCapsEqPresets.class))) {
				synchronized (mRadio.mNodesThatDoNotExist) {
					if (!mRadio.mNodesThatDoNotExist.contains(nodeClass)) {
						mRadio.mNodesThatDoNotExist.add(nodeClass);
					}
				}
				try {
					// Builds the node through its (Node) constructor; if reflection fails, the
					// exception is swallowed and control falls through to Finished(error).
					getNodeResult((NodeInfo) nodeClass.getConstructor(Node.class).newInstance(sampleNode));
					return;
				}
				catch (SecurityException | NoSuchMethodException | IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException e) {}
			}
		}
		catch (NodeDefs.NodeParseErrorException e) {}
		// Reached whenever no substitute was delivered, including when a parse exception comes
		// from a list-node constructor.
		Finished(error);
	}
}
