package com.pritelor.NetRemoteLib.Radio;

import android.graphics.Bitmap;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.IRadioNotificationState;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.BaseSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.BaseSysFactoryReset;
import com.pritelor.NetRemoteLib.Node.BaseSysPower;
import com.pritelor.NetRemoteLib.Node.NodeC;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeInteger;
import com.pritelor.NetRemoteLib.Node.NodeList;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes.Mode;
import com.pritelor.NetRemoteLib.Node.NodeSysFactoryReset;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Node.NodeU;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodeListSyncGetter;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodeSyncGetter;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodeSyncSetter;
import com.pritelor.NetRemoteLib.Radio.nodeCommunication.NodesSyncGetter;
import com.pritelor.NetRemoteLib.utils.FsLoggerObject;
import com.pritelor.loggerlib.LogLevel;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base for a radio connection. Subclasses supply the transport through the *Internal methods. This
 * class adds the node cache, memory of nodes the radio reported as missing, delivery of callbacks
 * back to the caller's thread, and connection-listener handling. Equality is by serial number;
 * ordering by friendly name goes through compareToImpl.
 */
public abstract class Radio implements Comparable
{
	protected FsLoggerObject logger;
	protected DeviceRecord mDeviceRecord;
	NodeCache mNodeCache;
	
	/**
	 * Starts true and is set to false the first time a multiple get or set comes back with an
	 * InvalidSession transport error. getNodes and setNodes share it, and nothing here sets it
	 * back to true, so later calls on this Radio stay on the one-at-a-time path.
	 */
	boolean mSupportsMultipleGetSet = true;

	private List<IConnectionCallback> mConnectionListeners = new CopyOnWriteArrayList<IConnectionCallback>();
	private List<INodeNotificationCallback> mNodeNotificationListeners = new CopyOnWriteArrayList<INodeNotificationCallback>();
	/**
	 * Read by isConnectionOk, which decides whether cached notifying nodes may be served.
	 * handleLostConnection and close clear it.
	 */
	boolean HaveWorkingConnection = false;
	
	protected abstract void getNodeInternal(Class nodeClass, boolean forceRemote, IGetNodeCallback callback);
	protected abstract void setNodeInternal(NodeInfo nodeinfo, boolean forceRemote, ISetNodeCallback callback);
	protected abstract void setListNodeInternal(NodeInfo nodeinfo,boolean forceRemote, String keys[], ISetNodeCallback callback);
	protected abstract void getNodesMultipleInternal(Class nodeClasses[], boolean forceRemote, IGetNodesCallback callback);
	protected abstract void setNodesMultipleInternal(NodeInfo nodeinfos[], boolean forceRemote, ISetNodesCallback callback);
	protected abstract void getListNodeInternal(Class nodeClass, boolean forceRemote, String clientContext, int docOffset, IGetNodeCallback callback);

	protected abstract void connectInternal(boolean forceConnection, IConnectionCallback callback);
	protected abstract void disconnectInternal();

	public abstract String getFriendlyName();
	public abstract String getSN();
	public abstract String getVendorID();
	public abstract String getUDN();
	public abstract boolean isUdnReplaced();
	public abstract String getSessionId();
	public abstract boolean isMinuet();
	public abstract boolean hasFSDCA();
	public abstract boolean isDDXMLBlocked();
	public abstract boolean isVenice();
	public abstract boolean isSG();
	public abstract boolean hasAVS();
	public abstract boolean hasDAB();
	public abstract boolean hasGoogleCast();
	public abstract boolean isMultiroomCapable();
	public abstract boolean isStereoCapable();
	public abstract String getDetailDescription();
	public abstract String getIpAddress();
	public abstract String getModelName();
	public abstract String getModelNumber();
	public abstract String getFirmwareVersion();
	public abstract String getMultiroomVersion();
	public abstract String getMultichannelCompatibilityId();
	public abstract String getDDXMLLocation();
	public abstract void closeRadioSession();
	public abstract void applyDataFromDeviceRecord(DeviceRecord deviceRecord);
	public abstract Bitmap getSpeakerImageBitmap();
	public abstract void setSpeakerImageBitmap(Bitmap bm);
	public abstract boolean requiresPIN();
	public abstract URI getImageURL();
	public abstract void setFriendlyName(String friendlyName);
	public abstract boolean addNotificationStateListener( IRadioNotificationState theListener );
	public abstract boolean removeNotificationStateListener( IRadioNotificationState theListener);
	public abstract void pause();
	public abstract void resume();

	public Radio()
	{

	}

	/**
	 * Get the value of a node.
	 * @param nodeClass - which node to try and get
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param ignoreCache - always go to the radio, ignoring the cache 
	 * @param callback - called with the result
	 */
	public void getNode(final Class nodeClass, final boolean forceRemote, final boolean ignoreCache, final IGetNodeCallback callback)
	{
		if (NodeList.class.isAssignableFrom(nodeClass))
		{
			logger.log(2, "Attempting to read list node "+nodeClass.toString()+" with getNode method. " +
				"Use getListNode and fetch your items in batches of 1-20 items.", LogLevel.Warning);
		}

		if (!ignoreCache)
		{
			NodeInfo result;
			result = mNodeCache.getCacheEntry(nodeClass);

			if (result != null)
			{
				// A notifying node's cached value is kept current by notifications, so it is
				// served only while the connection is up. Without a connection it could be stale,
				// and the request falls through to the radio. Non-notifying cached values are
				// served regardless. A cache hit calls back synchronously on the calling thread; a
				// remote result is posted.
				if (!result.IsNotifying() || isConnectionOk()) //dont return cache if this is notifying and if we dont have a working connection.
				{
					logger.log(2, "getNode(" + nodeClass.toString() + ") called, and value returned from cache. Value = " + result.toString()); 
					callback.getNodeResult(result);
					return;
				}
			}
		}

		// A node once answered with FS_NODE_DOES_NOT_EXIST fails here without a round trip, unless
		// NodeDefs lists it as one whose absence is ignored.
		if (!isNodeSupported(nodeClass))
		{
			//trying again with a node that does not exist should return as soon as possible with an error.
			logger.log(2, "getNode(" + nodeClass.toString() + ") called, but value returned FS_NODE_DOES_NOT_EXIST from cache"); 
			callback.getNodeError(nodeClass, RadioHttpUtil.getNodeDoesNotExistError());
			return;
		}

		// Captured before the asynchronous request, so the result is delivered back on the same
		// kind of thread the caller used.
		final boolean isOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

		getNodeInternal(nodeClass, forceRemote,  new IGetNodeCallback()
		{
			public void getNodeResult(NodeInfo nodeinfo)
			{
				// Notifying nodes are cached even when not cacheable, because notifications keep
				// them up to date. The cache is written before the callback is posted, so the
				// callback already sees the new value.
				if (nodeinfo.IsCacheable() || nodeinfo.IsNotifying())
				{
					logger.log(2, "getNode(" + nodeClass.toString() + ") called, value fetched successfully, and cache updated. Value = "+nodeinfo.toString());
					mNodeCache.updateCacheEntry(nodeinfo);
				}
				else
				{
					logger.log(2, "getNode(" + nodeClass.toString() + ") called, value fetched successfully (cache NOT updated). Value = "+nodeinfo.toString());					
				}

				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.getNodeResult(nodeinfo);
					}	
				}, isOnMainThread);
			}

			public void getNodeError(final Class nodeClass, final NodeErrorResponse response)
			{
				if (response == null || response.getFSStatus() == null)
				{
					logger.log(2, "getNode(" + nodeClass.toString() + ") called but error occured.", LogLevel.Error);
					logger.log(2, "  error = "+response, LogLevel.Error);
				}

				// Must run before the callback, so a retry made from inside the callback fails
				// fast through isNodeSupported.
				processNodeErrorToSeeIfNodeDoesntExist(nodeClass, response);

				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.getNodeError(nodeClass, response);
					}	
				}, isOnMainThread);

				// Runs after the error callback has been queued. handleLostConnection then closes
				// the radio and clears the cache and listeners.
				if(response != null && response.isUnderlyingConnectionFatallyErrored())
				{
					handleLostConnection(response);
				}
			}
		});
	}

	/**
	 * Get the value of a node.
	 * @param nodeClass - which node to try and get
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void getNode (Class nodeClass, boolean forceRemote, IGetNodeCallback callback)
	{
		getNode(nodeClass, forceRemote, false, callback);
	}

	/**
	 * Get the value of a node.
	 * @param nodeClass - which node to try and get
	 * @param callback - called with the result
	 */
	public void getNode (Class nodeClass, IGetNodeCallback callback)
	{
		getNode(nodeClass, false, false, callback);
	}

	/**
	 * Create a synchronous getter for the class and execute .get() in the background thread
	 */
	public NodeSyncGetter nodeSyncGetter(Class nodeClass, boolean forceRemote)
	{
		return new NodeSyncGetter(this, nodeClass, forceRemote, logger);
	}

	/**
	 * Create a synchronous getter for the class and execute .get() in the background thread
	 */
	public NodeSyncGetter nodeSyncGetter(Class nodeClass)
	{
		return nodeSyncGetter(nodeClass, false);
	}

	private void getNodesSequential(Class nodes[], final Map<Class, NodeResponse> cache, final boolean forceRemote, final IGetNodesCallback callback)
	{
		new GetNodesSequentialHelper(nodes, cache, forceRemote, callback);
	}

	/**
	 * Fetches nodes one request at a time, for radios that rejected a multiple get. The map is
	 * preloaded with the cached and unsupported-node answers, so the final result covers every
	 * class originally asked for. The helper starts itself from its constructor.
	 */
	private final class GetNodesSequentialHelper implements IGetNodeCallback
	{
		Map<Class, NodeResponse> mNodeResults = new HashMap<Class, NodeResponse>();
		private Queue<Class> mNodeTypes = new LinkedList<Class>();
		private final boolean mForceCallbackOnMainThread;
		private final boolean mForceRemote;
		private final IGetNodesCallback mCallback;

		public GetNodesSequentialHelper(final Class nodes[], final Map<Class, NodeResponse> cache, final boolean forceRemote, final IGetNodesCallback callback)
		{
			Collections.addAll(mNodeTypes, nodes);

			mNodeResults.putAll(cache);
			mForceRemote = forceRemote;
			mCallback = callback;
			// Taken at construction, so the final result goes back to the kind of thread that
			// started the sequence.
			mForceCallbackOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

			getNextNode();
		}

		private void getNextNode()
		{
			// An empty queue ends the chain. Each getNode completion calls back into this object,
			// which requests the next node, so only one request is in flight at a time.
			final Class nodeInSequence = mNodeTypes.poll(); // Retrieves and removes the head, or null if this queue is empty.

			if (nodeInSequence != null)
			{
				getNode(nodeInSequence, mForceRemote, this);
			}
			else
			{
				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						mCallback.onResult(mNodeResults);
					}
				}, mForceCallbackOnMainThread);
			}
		}

		@Override
		public void getNodeResult(final NodeInfo nodeinfo)
		{
			// Successes are keyed by the returned node's class, so a class requested twice keeps
			// its first result and only logs the repeat.
			if (mNodeResults.containsKey(nodeinfo.getClass()))
			{
				//should never happen
				logger.log("getNodes() called with same node type specified more than once (which can't be returned in a map).", LogLevel.Error);
			}
			else
			{
				final NodeResponse result = new NodeResponse();
				result.setType(NodeResponse.NodeResponseType.NODE);
				result.setNodeInfo(nodeinfo);

				mNodeResults.put(nodeinfo.getClass(), result);
			}

			getNextNode();
		}


		@Override
		public void getNodeError(final Class nodeClass, final NodeErrorResponse response)
		{
			logger.log("getNodes() " + nodeClass + " " + response, LogLevel.Error);

			final NodeResponse result = new NodeResponse();
			result.setType(NodeResponse.NodeResponseType.ERROR);
			result.setError(response);

			// Errors are keyed by the requested class and overwrite any entry already stored for
			// it.
			mNodeResults.put(nodeClass, result);

			getNextNode();
		}
	}

	/**
	 * Create a synchronous getter for the classes and execute .get() in the background thread
	 */
	public NodesSyncGetter nodesSyncGetter(Class[] nodeClasses, boolean forceRemote)
	{
		return new NodesSyncGetter(this, nodeClasses, forceRemote);
	}

	/**
	 * Create a synchronous getter for the classes and execute .get() in the background thread
	 */
	public NodesSyncGetter nodesSyncGetter(Class[] nodeClasses)
	{
		return nodesSyncGetter(nodeClasses, false);
	}

	/**
	 * Get the value of multiple nodes.
	 * @param nodeClasses - which node to try and get
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void getNodes (Class nodeClasses[], boolean forceRemote, IGetNodesCallback callback)
	{
		getNodes(nodeClasses, forceRemote, false, callback);
	}

	/**
	 * Get the value of multiple nodes.
	 * @param nodeClasses - which node to try and get
	 * @param callback - called with the result
	 */
	public void getNodes (Class nodeClasses[], IGetNodesCallback callback)
	{
		getNodes(nodeClasses, false, false, callback);
	}

	/**
	 * Get the value of multiple nodes.
	 * @param nodeClasses - which node to try and get
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param ignoreCache - always go to the radio, ignoring the cache 
	 * @param callback - called with the result
	 */
	public void getNodes (final Class nodeClasses[], boolean forceRemote, final boolean ignoreCache, final IGetNodesCallback callback)
	{
		final boolean forceCallbackOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

		final List<Class> nodesToRequest = new ArrayList();
		final Map<Class, NodeResponse> nodeCachedResponses = new HashMap<Class, NodeResponse>();

		// Splits the request into answers available now (a cache hit, or a node known not to
		// exist) and classes that must go to the radio. The cache rule is the same as in getNode.
		for (Class clazz : nodeClasses)
		{
			final NodeInfo result = mNodeCache.getCacheEntry(clazz);
			if (result != null && !ignoreCache && ( !result.IsNotifying() || isConnectionOk() ) )
			{
				logger.log("getNodes("+clazz.toString()+") called, and value returned from cache. Value = "+result.toString());
				NodeResponse nr = new NodeResponse();
				nr.setType(NodeResponse.NodeResponseType.NODE);
				nr.setNodeInfo(result);
				nodeCachedResponses.put(clazz, nr);
			}
			else
			{
				if (!isNodeSupported(clazz))
				{
					//trying again with a node that does not exist should return as soon as possible with an error.
					logger.log(2, "getNodes(" + clazz.toString() + ") called, but value returned FS_NODE_DOES_NOT_EXIST from cache");
					NodeResponse nr = new NodeResponse();
					nr.setType(NodeResponse.NodeResponseType.ERROR);
					nr.setError(RadioHttpUtil.getNodeDoesNotExistError());
					nodeCachedResponses.put(clazz, nr);
				}
				else
				{
					nodesToRequest.add(clazz);
				}
			}
		}

		// When everything was answered locally, the result is still posted through the executor.
		// Unlike a getNode cache hit, getNodes never calls back synchronously.
		if (nodesToRequest.size() == 0)
		{
			NetRemote.getMainThreadExecutor().execute(new Runnable()
			{
				@Override
				public void run()
				{
					callback.onResult(nodeCachedResponses);
				}
			}, forceCallbackOnMainThread);

			return;
		}

		final Class[] nodes = nodesToRequest.toArray(new Class[nodesToRequest.size()]);

		// Did last session support multiple calls?
		// We assume yes, until non not.  If we detect it failed last time, go back to
		// sequential single calls.
		// We will remember the failed multiple-get attempt and not be trying multiple
		// gets on subsequent calls.
		if (mSupportsMultipleGetSet)
		{
			getNodesMultipleInternal(nodes, forceRemote, new IGetNodesCallback()
			{
				@Override
				public void onResult(final Map<Class, NodeResponse> resultMap)
				{
					debugPrintAllErrors(resultMap);

					// An InvalidSession error in any entry is taken to mean the radio cannot
					// handle multiple gets. The whole result is then discarded, the flag is
					// cleared for good, and only the uncached classes are fetched again one by
					// one.
					if (checkMultipleGetSetSupported(resultMap))
					{
						updateNodeCache(resultMap);
						// The locally answered classes were never sent, so merging them in cannot
						// overwrite remote results. The cache was already updated from the remote
						// part alone.
						resultMap.putAll(nodeCachedResponses);

						NetRemote.getMainThreadExecutor().execute(new Runnable()
						{
							@Override
							public void run()
							{
								callback.onResult(resultMap);
							}	
						}, forceCallbackOnMainThread);

						// Only the first fatal error found is acted on, and only after the result
						// has been queued. Which entry counts as first follows HashMap iteration
						// order.
						ErrorResponse firstErrorResponse = getFatalErrors(resultMap);
						if (firstErrorResponse != null)
						{
							handleLostConnection(firstErrorResponse);
						}
					}
					else
					{
						logger.log( "getNodes multiple not supported! Using old method.", LogLevel.Error);
						mSupportsMultipleGetSet = false;
						getNodesSequential(nodes, nodeCachedResponses, forceRemote, callback);
					}
				}
			});
		}
		else
		{
			logger.log( "getNodes multiple not supported! Using old method.", LogLevel.Error);
			getNodesSequential(nodes, nodeCachedResponses, forceRemote, callback);
		}
	}

	/**
	 * Get the value of multiple nodes.  Don't use the cache.
	 * @param nodes - which node to try and get
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void getNodesMultiple (final Class nodes[], boolean forceRemote, final IGetNodesCallback callback)
	{
		final boolean forceCallbackOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

		getNodesMultipleInternal(nodes, forceRemote, new IGetNodesCallback()
		{
			public void onResult(Map<Class, NodeResponse> resultMap)
			{
				debugPrintAllErrors(resultMap);

				final Map<Class, NodeResponse> fResultMap = resultMap;
				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.onResult(fResultMap);
					}	
				}, forceCallbackOnMainThread);

			}
		});
	}

	/**
	 * Logs only entries whose error is connection-fatal and carries no FS status. Other errors
	 * pass silently.
	 */
	void debugPrintAllErrors(Map<Class, NodeResponse> resultMap)
	{
		for (Class clazz : resultMap.keySet())
		{
			NodeResponse nr = resultMap.get(clazz);
			if (nr.getType() == NodeResponse.NodeResponseType.ERROR)
			{
				NodeErrorResponse response = nr.getError();
				if (!response.isUnderlyingConnectionFatallyErrored())
				{
					continue; 
				}

				if (response.getFSStatus() == null)
				{
					logger.log(2, "getNodesMultiple(" + clazz.toString() + ") called but error occured.", LogLevel.Error);
					logger.log(2, "  error = "+response, LogLevel.Error);
				}
			}
		}
	}

	/**
	 * Returns the first connection-fatal error in iteration order, or null when there is none,
	 * including for an empty map.
	 */
	ErrorResponse getFatalErrors(Map<Class, NodeResponse> resultMap)
	{
		for (NodeResponse nr : resultMap.values())
		{
			if (nr.getType() == NodeResponse.NodeResponseType.ERROR)
			{
				if (nr.getError().isUnderlyingConnectionFatallyErrored())
				{
					return nr.getError();
				}
			}
		}

		return null;
	}

	/**
	 * Errors without transport detail are ignored, so an empty map, or one with only FS-level
	 * errors, counts as supported.
	 */
	boolean checkMultipleGetSetSupported(Map<Class, NodeResponse> resultMap)
	{
		for (NodeResponse nr : resultMap.values())
		{
			if (nr.getType() == NodeResponse.NodeResponseType.ERROR)
			{
				TransportErrorDetail detail = nr.getError().getTransportDetail();
				if (detail == null)
				{
					continue;
				}

				if (detail.getErrorCode() == TransportErrorDetail.ErrorCode.InvalidSession)
				{
					return false;
				}
			}
		}

		return true;
	}

	void setNodesSequential(NodeInfo nodes[], final boolean forceRemote, final ISetNodesCallback callback)
	{
		new SetNodesSequentialHelper(nodes, forceRemote, callback);
	}

	/**
	 * Write counterpart of GetNodesSequentialHelper. It sets one node at a time through setNode,
	 * so each node gets setNode's checks and cache update. There is no preloaded map, because sets
	 * are never answered from the cache.
	 */
	private final class SetNodesSequentialHelper implements ISetNodeCallback
	{
		private Map<Class, NodeResponse> mNodeResults = new HashMap<Class, NodeResponse>();
		private final boolean mForceCallbackOnMainThread;
		private final boolean mForceRemote;
		private final ISetNodesCallback mCallback;
		private Queue<NodeInfo> mNodes = new LinkedList<NodeInfo>();

		public SetNodesSequentialHelper(NodeInfo[] nodeInfos, final boolean forceRemote, final ISetNodesCallback callback)
		{
			Collections.addAll(mNodes, nodeInfos);

			mForceRemote = forceRemote;
			mCallback = callback;
			mForceCallbackOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

			setNextNode();
		}

		private void setNextNode()
		{
			final NodeInfo node = mNodes.poll(); // Retrieves and removes the head, or null if this queue is empty.

			if (node != null)
			{
				setNode(node, mForceRemote, this);
			}
			else
			{
				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						mCallback.onResult(mNodeResults);
					}
				}, mForceCallbackOnMainThread);
			}
		}

		@Override
		public void setNodeSuccess(final NodeInfo nodeinfo)
		{
			if (mNodeResults.containsKey(nodeinfo.getClass()))
			{
				//should never happen
				logger.log("setNodes() called with same node type specified more than once (which can't be returned in a map).", LogLevel.Error);
			}
			else
			{
				final NodeResponse result = new NodeResponse();
				result.setType(NodeResponse.NodeResponseType.NODE);
				result.setNodeInfo(nodeinfo);

				mNodeResults.put(nodeinfo.getClass(), result);
			}

			setNextNode();
		}

		@Override
		public void setNodeError(NodeInfo node, NodeErrorResponse response)
		{
			logger.log("setNodes() " + node.getClass() + " " + response, LogLevel.Error);

			final NodeResponse result = new NodeResponse();
			result.setType(NodeResponse.NodeResponseType.ERROR);
			result.setError(response);

			mNodeResults.put(node.getClass(), result);

			setNextNode();
		}
	}

	/**
	 * Builds one error entry per node class, all sharing the same response object. Nodes of the
	 * same class collapse into a single entry.
	 */
	protected Map<Class, NodeResponse> getAllNodeErrors(final NodeInfo nodes[], NodeErrorResponse response)
	{
		Map<Class, NodeResponse> resultMap = new HashMap<Class, NodeResponse>();
		for (NodeInfo node : nodes)
		{
			NodeResponse nr = new NodeResponse();
			nr.setType(NodeResponse.NodeResponseType.ERROR);
			nr.setError(response);
			resultMap.put(node.getClass(), nr);
		}

		return resultMap;
	}

	/**
	 * Set the value of multiple nodes.  Don't use the cache.
	 * @param nodes - which node to try and set
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void setNodes (final NodeInfo nodes[], boolean forceRemote, final ISetNodesCallback callback)
	{
		// Before a multiple set, each node is checked locally: read-only flag, integer range,
		// string length for NodeC and NodeU, and a non-null enum value.
		if (mSupportsMultipleGetSet)
		{
			final boolean forceCallbackOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

			for (int i = 0; i < nodes.length; i++)
			{
				NodeInfo nodeinfo = nodes[i];

				if (nodeinfo.IsReadOnly())
				{
					logger.log(2, "SetNodesMultiple(" + nodeinfo.getClass().toString() + ") called but node is read-only.", LogLevel.Error);
					Map<Class, NodeResponse> resultMap = getAllNodeErrors(nodes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.NodeIsReadOnly, null, null));
					callback.onResult(resultMap);
					return;
				}

				if (nodeinfo instanceof NodeInteger)
				{
					NodeInteger nodeInt = (NodeInteger)nodeinfo;
					if (nodeInt.getValue() > nodeInt.getMaxPossibleValue() || nodeInt.getValue() < nodeInt.getMinPossibleValue() )
					{
						logger.log(2, "SetNodesMultiple(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
						Map<Class, NodeResponse> resultMap = getAllNodeErrors(nodes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
						callback.onResult(resultMap);
						return;
					}
				}
				else if (nodeinfo instanceof NodeC)
				{
					NodeC nodec = (NodeC)nodeinfo;
					if (nodec.getValue().length() > nodec.getMaximumLength())
					{
						logger.log(2, "SetNodesMultiple(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
						Map<Class, NodeResponse> resultMap = getAllNodeErrors(nodes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
						callback.onResult(resultMap);
						return;
					}
				}
				else if (nodeinfo instanceof NodeU)
				{
					NodeU nodeu = (NodeU)nodeinfo;
					if (nodeu.getValue().length() > nodeu.getMaximumLength())
					{
						logger.log(2, "SetNodesMultiple(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
						Map<Class, NodeResponse> resultMap = getAllNodeErrors(nodes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
						callback.onResult(resultMap);
						return;
					}
				}

				// getMethod throws NoSuchMethodException for classes without a public
				// getValueEnum. That exception is swallowed, so only enum-typed nodes get the
				// null-enum check, and any reflection failure just skips it.
				try
				{
					if (nodeinfo.getClass().getMethod("getValueEnum") != null)
					{
						if ((nodeinfo.getClass().getMethod("getValueEnum").invoke(nodeinfo) == null))
						{
							logger.log(2, "SetNodesMultiple(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
							Map<Class, NodeResponse> resultMap = getAllNodeErrors(nodes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
							callback.onResult(resultMap);
							return;
						}
					}
				}
				catch (SecurityException e)
				{

				}
				catch (IllegalArgumentException e)
				{

				}
				catch (IllegalAccessException e)
				{

				}
				catch (InvocationTargetException e)
				{

				}
				catch (NoSuchMethodException e)
				{

				}
			}

			Class nodeClass[] = new Class[nodes.length];
			for (int i =0; i < nodes.length; ++i)
			{
				nodeClass[i] = nodes.getClass();
			}

			setNodesMultipleInternal(nodes, forceRemote, new ISetNodesCallback() 
			{
				public void onResult(Map<Class, NodeResponse> resultMap)
				{
					debugPrintAllErrors(resultMap);

					// Same fallback rule as getNodes. An InvalidSession anywhere in the reply
					// causes the whole batch to be re-sent through setNodesSequential.
					if (checkMultipleGetSetSupported(resultMap))
					{
						updateNodeCache(resultMap);

						NetRemote.getMainThreadExecutor().execute(new Runnable()
						{
							@Override
							public void run()
							{
								callback.onResult(resultMap);
							}	
						}, forceCallbackOnMainThread);

						ErrorResponse firstErrorResponse = getFatalErrors(resultMap);
						if (firstErrorResponse != null)
						{
							handleLostConnection(firstErrorResponse);
						}

					}
					else
					{
						logger.log( "setNodes multiple not supported! Using old method.", LogLevel.Error);
						mSupportsMultipleGetSet = false;
						setNodesSequential(nodes, forceRemote, callback);
					}
				}
			});
		}
		else
		{
			logger.log( "setNodes multiple not supported! Using old method.", LogLevel.Error);
			setNodesSequential(nodes, forceRemote, callback);
		}
	}

	/**
	 * Set the value of multiple nodes.  Don't use the cache.
	 * @param nodes - which node to try and set
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 */
	public void setNodes (NodeInfo nodes[], boolean forceRemote)
	{
		// Supplies a do-nothing callback because setNodes calls its callback without a null check.
		setNodes(nodes, forceRemote, new ISetNodesCallback()
		{
			@Override
			public void onResult(Map<Class, NodeResponse> resultMap)
			{
				//no need to do anything here.
			}
		});
	}

	void updateNodeCache(Map<Class, NodeResponse> resultMap)
	{
		for (final Map.Entry<Class, NodeResponse> entry : resultMap.entrySet()) 
		{
			final NodeResponse value = entry.getValue();
			// Successful entries go into the cache only if cacheable or notifying, matching
			// getNode and setNode.
			if (value.getType() == NodeResponse.NodeResponseType.NODE)
			{
				if (value == null)
				{
					return;
				}

				if (value.getNodeInfo().IsCacheable() || value.getNodeInfo().IsNotifying())
				{
					logger.log(2, "setNodes(" + value.getNodeInfo().getClass().toString() + ") called, written successfully, and cache updated. Value = "+value.getNodeInfo().toString());
					mNodeCache.updateCacheEntry(value.getNodeInfo());
				}
				else
				{
					logger.log(2, "setNodes(" + value.getNodeInfo().getClass().toString() + ") called, written successfully (cache NOT updated). Value = "+value.getNodeInfo().toString());					
				}
			}
			else
			{
				//this error may mean this node is no longer available.
				processNodeErrorToSeeIfNodeDoesntExist(entry.getKey(), value.getError());
			}
		}
	}

	/**
	 * Get a list node of a specific class, with full control over parameters.
	 * @param nodeClass - which node to try and get
	 * @param clientContext - client context
	 * @param maxItems - the maximum number of items to return at a time
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param ignoreCache - always go to the radio, ignoring the cache 
	 * @param callback - called with the result
	 */
	public void getListNode(final Class nodeClass, final String clientContext, final int maxItems, final boolean forceRemote, final boolean ignoreCache, final IGetNodeCallback callback)
	{
		final boolean forceCallbackOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

		if (!ignoreCache)
		{
			// The cache key includes the client context and maxItems, so different pages, or the
			// same start with a different page size, are cached separately.
			final String cacheKey = mNodeCache.getListNodeCacheKey(nodeClass, clientContext, maxItems);
			NodeInfo result = mNodeCache.getListNodesCacheEntry(cacheKey);

			if (result != null)
			{
				// Same notifying-node rule as getNode. A cache hit calls back synchronously.
				if (!result.IsNotifying() || isConnectionOk()) //dont return cache if this is notifying and we don't have a working connection.
				{
					logger.log(2, "getListNode(" + nodeClass.toString() + ") called, and value returned from cache. Value = "+result.toString());
					callback.getNodeResult(result);
					return;
				}
			}
		}

		if (!isNodeSupported(nodeClass))
		{
			//trying again with a node that does not exist should return as soon as possible with an error.
			logger.log(2, "getListNode(" + nodeClass.toString() + ") called, but value returned from cache is does_not_exist");
			callback.getNodeError(nodeClass,
					RadioHttpUtil.getNodeDoesNotExistError());
			return;
		}

		getListNodeInternal(nodeClass, forceRemote, clientContext, maxItems, new IGetNodeCallback() 
		{
			@Override
			public void getNodeResult(final NodeInfo nodeinfo)
			{
				// the DMR mode is always made selectable
				if (nodeinfo instanceof NodeSysCapsValidModes)
				{
					NodeSysCapsValidModes valid = (NodeSysCapsValidModes) nodeinfo;
					List<? extends NodeListItem> items = valid.getEntries();

					for (NodeListItem nodeListItem : items)
					{
						BaseSysCapsValidModes.ListItem dmrListItem = (BaseSysCapsValidModes.ListItem) nodeListItem;

						if (dmrListItem.getId().equalsIgnoreCase("DMR"))
						{
							dmrListItem.setSelectable();
						}
					}
				}

				// Unlike getNode, a list node is cached only when cacheable; notifying alone is
				// not enough.
				if (nodeinfo.IsCacheable())
				{
					logger.log(2, "getListNode(" + nodeClass.toString() + ") called, value fetched successfully, and cache updated. Value = "+nodeinfo.toString());
					mNodeCache.updateListNodesCacheEntry(mNodeCache.getListNodeCacheKey(nodeClass, clientContext, maxItems), nodeinfo);
				}
				else
				{
					logger.log(2, "getListNode(" + nodeClass.toString() + ") called, value fetched successfully (cache NOT updated). Value = "+nodeinfo.toString());
				}
				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.getNodeResult(nodeinfo);
					}	
				}, forceCallbackOnMainThread);
			}

			@Override
			public void getNodeError(final Class nodeClass, final NodeErrorResponse response)
			{
				if (response == null || response.getFSStatus() == null)
				{
					logger.log(2, "getListNode(" + nodeClass.toString() + ") called but error occured.", LogLevel.Error);
					logger.log(2, "  error = "+response, LogLevel.Error);
				}

				processNodeErrorToSeeIfNodeDoesntExist(nodeClass, response);

				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.getNodeError(nodeClass, response);
					}	
				}, forceCallbackOnMainThread);

				if(response != null && response.isUnderlyingConnectionFatallyErrored())
				{
					handleLostConnection(response);
				}
			}

		});
	}

	/**
	 * Get a list node of a specific class, without ignoreCache set - this parameter will be set to default value
	 * @param nodeClass - which node to try and get
	 * @param clientContext - client context
	 * @param maxItems - the maximum number of items to return at a time
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void getListNode(final Class nodeClass, final String clientContext, final int maxItems, final boolean forceRemote, IGetNodeCallback callback)
	{
		getListNode(nodeClass, clientContext, maxItems, forceRemote, false, callback);
	}

	/**
	 * Get a list node of a specific class, without clientContext, maxItems and forceRemote set - these parameters will be set to default values
	 * @param nodeClass - which node to try and get
	 * @param callback - called with the result
	 */
	public void getListNode(final Class nodeClass, IGetNodeCallback callback)
	{
		getListNode(nodeClass, "-1", 65536, false, false, callback);
	}

	/**
	 * Get a list node of a specific class, without clientContext, forceRemote and ignoreCache set - these parameters will be set to default values
	 * @param nodeClass - which node to try and get
	 * @param maxItems - the maximum number of items to return at a time
	 * @param callback - called with the result
	 */
	public void getListNode(final Class nodeClass, final int maxItems, IGetNodeCallback callback)
	{
		getListNode(nodeClass, "-1", maxItems, false, false, callback);
	}

	/**
	 * Get a list node of a specific class, without clientContext, maxItems, and ignoreCache set - these parameters will be set to default values
	 * @param nodeClass - which node to try and get
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void getListNode(final Class nodeClass, final boolean forceRemote, IGetNodeCallback callback)
	{
		getListNode(nodeClass, "-1", 65536, forceRemote, false, callback);
	}

	/**
	 * Get the next list node of a specific node list.
	 * @param nodeList - NodeList which already has some data
	 * @param maxItems - the maximum number of items to return at a time
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void getListNodeNext(final NodeList nodeList, final int maxItems, final boolean forceRemote, IGetNodeCallback callback)
	{
		if (nodeList.IsEndOfList())
		{
			logger.log(2, "getListNodeNext("+nodeList.getClass().toString()+") called but at end of list.", LogLevel.Error);
			callback.getNodeError(nodeList.getClass(), new NodeErrorResponse(false, ErrorResponse.ErrorCode.EndOfList, null, null));
			return;
		}

		// The last item's key becomes the client context, so the next page starts after it. An
		// empty list keeps "-1" and starts from the beginning.
		NodeListItem lastItem = (NodeListItem)nodeList.getLastItem();
		String lastItemKey = "-1";

		if (lastItem != null) //-1 means start at the beginning of the list
		{
			lastItemKey = lastItem.getKey().toString(); 
		}

		getListNode(nodeList.getClass(), lastItemKey, maxItems, forceRemote, false, callback);
	}


	/**
	 * Get the next list node of a specific node list, without forceRemote set - this parameter will be set to default value.
	 * @param nodeList - NodeList which already has some data
	 * @param maxItems - the maximum number of items to return at a time
	 * @param callback - called with the result
	 */
	public void getListNodeNext(final NodeList nodeList, final int maxItems, IGetNodeCallback callback)
	{
		getListNodeNext(nodeList, maxItems, false, callback);
	}

	/**
	 * Create a synchronous getter for the List class and execute .get() in the background thread
	 */
	public NodeListSyncGetter nodeListSyncGetter(Class nodeListClass)
	{
		return new NodeListSyncGetter(this, nodeListClass);
	}

	/**
	 * Set the node and update cache.
	 * @param nodeinfo - which node to try and set
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 * @param callback - called with the result
	 */
	public void setNode (final NodeInfo nodeinfo, boolean forceRemote, final ISetNodeCallback callback)
	{
		final boolean forceCallbackOnMainThread = NetRemote.getMainThreadExecutor().isOnMainThread();

		// Local checks before sending: read-only flag, integer range, string length for NodeC and
		// NodeU, and a non-null enum value where the class has getValueEnum.
		if (nodeinfo.IsReadOnly())
		{
			logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called but node is read-only.", LogLevel.Error);
			callback.setNodeError(nodeinfo, new NodeErrorResponse(false, ErrorResponse.ErrorCode.NodeIsReadOnly, null, null));
			return;
		}

		if (nodeinfo instanceof NodeInteger)
		{
			NodeInteger nodeInt = (NodeInteger)nodeinfo;
			if (nodeInt.getValue() > nodeInt.getMaxPossibleValue() || nodeInt.getValue() < nodeInt.getMinPossibleValue() )
			{
				logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
				callback.setNodeError(nodeinfo, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
				return;
			}
		}
		else if (nodeinfo instanceof NodeC)
		{
			NodeC nodec = (NodeC)nodeinfo;
			if (nodec.getValue().length() > nodec.getMaximumLength())
			{
				logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
				callback.setNodeError(nodeinfo, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
				return;
			}
		}
		else if (nodeinfo instanceof NodeU)
		{
			NodeU nodeu = (NodeU)nodeinfo;
			if (nodeu.getValue().length() > nodeu.getMaximumLength())
			{
				logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
				callback.setNodeError(nodeinfo, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
				return;
			}
		}

		// Reflection failures, including the NoSuchMethodException thrown for classes without
		// getValueEnum, are swallowed, so the enum check applies only to enum-typed nodes.
		try
		{
			if (nodeinfo.getClass().getMethod("getValueEnum") != null)
			{
				if ((nodeinfo.getClass().getMethod("getValueEnum").invoke(nodeinfo) == null))
				{
					logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called but data is not valid.", LogLevel.Error);
					callback.setNodeError(nodeinfo, new NodeErrorResponse(false, ErrorResponse.ErrorCode.InvalidValue, null, null));
					return;
				}
			}
		}
		catch (SecurityException e)
		{

		}
		catch (IllegalArgumentException e)
		{

		}
		catch (IllegalAccessException e)
		{

		}
		catch (InvocationTargetException e)
		{

		}
		catch (NoSuchMethodException e)
		{

		}

		setNodeInternal(nodeinfo, forceRemote, new ISetNodeCallback() 
		{

			@Override
			public void setNodeSuccess(final NodeInfo nodeinfo)
			{
				// Successful writes of cacheable or notifying nodes update the cache before the
				// callback is posted, so a getNode from inside the callback sees the written
				// value.
				if (nodeinfo.IsCacheable() || nodeinfo.IsNotifying())
				{
					logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called, written successfully, and cache updated. Value = "+nodeinfo.toString());
					mNodeCache.updateCacheEntry(nodeinfo);
				}
				else
				{
					logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called, written successfully (cache NOT updated). Value = "+nodeinfo.toString());
				}

				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.setNodeSuccess(nodeinfo);
					}	
				}, forceCallbackOnMainThread);
			}

			@Override
			public void setNodeError(final NodeInfo nodeinfo, final NodeErrorResponse response)
			{
				if (response == null || response.getFSStatus() == null)
				{
					logger.log(2, "setNode(" + nodeinfo.getClass().toString() + ") called but error occured.", LogLevel.Error);
					logger.log(2, "  error = "+response, LogLevel.Error);
				}

				// Recorded before the callback, so an immediate retry fails fast if the radio
				// reported the node as missing.
				processNodeErrorToSeeIfNodeDoesntExist(nodeinfo.getClass(), response);

				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						callback.setNodeError(nodeinfo, response);
					}	
				}, forceCallbackOnMainThread);

				// Connection-fatal errors close the radio after the error callback has been
				// queued.
				if(response != null && response.isUnderlyingConnectionFatallyErrored())
				{
					logger.log(2, " error isUnderlyingConnectionFatallyErrored "+ response.toString() + " when setting node " + nodeinfo.getClass().toString(), LogLevel.Error);
					handleLostConnection(response);
				}
				else
				{
					logger.log(2, " error isNotUnderlyingConnectionFatallyErrored "+ response + " when setting node " + nodeinfo.getClass().toString(), LogLevel.Error);
				}
			}
		});

	}

	/**
	 * Set a list node.
	 * @param nodeinfo - which node to try and set
	 * @param forceRemote - always set irrespective of if the result is cacheable or not
	 * @param keys - keys of the list items to set
	 * @param callback - called with the result
	 */
	public void setListNode(final NodeInfo nodeinfo,boolean forceRemote, String keys[], final ISetNodeCallback callback)
	{
		// Unlike setNode, this neither updates the cache nor records missing nodes, and fatal
		// errors do not trigger handleLostConnection. A null callback is allowed.
		setListNodeInternal(nodeinfo, forceRemote, keys, new ISetNodeCallback() 
		{
			@Override
			public void setNodeSuccess(final NodeInfo nodeinfo)
			{
				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						if (callback != null)
						{
							callback.setNodeSuccess(nodeinfo);
						}
					}	
				});

				logger.log(2, "setListNode(" + nodeinfo.getClass().toString() + ") called, written successfully, and cache updated. Value = "+nodeinfo.toString());
			}

			@Override
			public void setNodeError(final NodeInfo nodeinfo, final NodeErrorResponse response)
			{
				if (response == null || response.getFSStatus() == null)
				{
					logger.log(2, "setListNode(" + nodeinfo.getClass().toString() + ") called but error occured.", LogLevel.Error);
					logger.log(2, "  error = "+response, LogLevel.Error);
				}

				NetRemote.getMainThreadExecutor().execute(new Runnable()
				{
					@Override
					public void run()
					{
						if (callback != null)
						{
							callback.setNodeError(nodeinfo, response);
						}
					}	
				});


			}
		});

	}

	/**
	 * Set the node and update cache.
	 * @param nodeinfo - which node to try and set
	 * @param callback - called with the result
	 */
	public void setNode (final NodeInfo nodeinfo, final ISetNodeCallback callback)
	{
		setNode(nodeinfo, false, callback);
	}

	/**
	 * Set the node and update cache.
	 * @param node - which node to try and set
	 * @param forceRemote - always send the command, irrespective of if the result is cacheable or not
	 */
	public void setNode (NodeInfo node, boolean forceRemote)
	{
		// Supplies a do-nothing callback because setNode calls its callback without a null check.
		setNode(node, forceRemote, new ISetNodeCallback()
		{
			@Override
			public void setNodeSuccess(NodeInfo nodeinfo) { }
			@Override
			public void setNodeError(NodeInfo nodeinfo, NodeErrorResponse response) { }
		});
	}

	/**
	 * Create a synchronous setter for the node
	 */
	public NodeSyncSetter nodeSyncSetter(NodeInfo nodeinfo)
	{
		return new NodeSyncSetter(this, nodeinfo);
	}

	public void addNotificationListener(INodeNotificationCallback callback)
	{
		// The copy-on-write list lets a listener remove itself while notifyOnNodeUpdated is
		// iterating.
		mNodeNotificationListeners.add(callback);
	}

	public void removeNotificationListener(INodeNotificationCallback callback)
	{
		// Removing a callback that was never added, or was already cleared by close(), only logs.
		boolean itemHadBeenRegistered = mNodeNotificationListeners.remove(callback);

		if (!itemHadBeenRegistered)
		{
			logger.log("Attempt to deregister unregistered callback " + callback, LogLevel.Error);
		}
	}

	private void clearNotificationListeners()
	{
		mNodeNotificationListeners.clear();
	}

	/**
	 * Loaded once from the radio and then reused. close() does not clear it, and a failed load
	 * sets it back to null so the next call tries again.
	 */
	NodeSysCapsValidModes mValidModes = null;
	public void setMode (Mode mode, boolean forceRemote)
	{
		setMode(mode, forceRemote, new ISetNodeCallback()
		{
			@Override
			public void setNodeSuccess(NodeInfo nodeinfo) { }
			@Override
			public void setNodeError(NodeInfo nodeinfo, NodeErrorResponse response) { }
		});
	}

	public void setMode (final Mode mode, final boolean forceRemote, final ISetNodeCallback callback)
	{
		// A mode can only be turned into a NodeSysMode value through the valid-modes list, so the
		// list is loaded first when it is missing.
		if (mValidModes != null)
		{
			setModeInternal (mode, forceRemote, callback);
		}
		else
		{
			getValidModesList(new IModesListRetrieverListener()
			{
				@Override
				public void onValidModesListRetrieved(NodeSysCapsValidModes validModes)
				{	
					if (validModes != null)
					{
						setModeInternal(mode, forceRemote, callback);
					}
					else
					{
						logger.log("SetMode() called but cannot run because mValidModes is null.", LogLevel.Error);
						// When the modes list cannot be loaded, the error callback receives a
						// NodeSysMode(0) with ErrorCode.Error. A null callback is allowed.
						if (callback != null)
							callback.setNodeError(new NodeSysMode(0L), new NodeErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null));
					}
				}
			}, false);
		}
	}

	//internal method, only call when we are certain that mValidModes is populated.
	private void setModeInternal (Mode mode, boolean forceRemote, ISetNodeCallback callback)
	{
		// Requires mValidModes to be non-null. A mode missing from the list is reported as an
		// error instead of being sent.
		NodeSysMode node = mValidModes.GetNodeForSettingMode(mode);
		if (node != null)
		{
			setNode(node, forceRemote, callback);
		}
		else
		{
			logger.log("SetMode() called but cannot run because we didn't know about the requested mode.", LogLevel.Error);
			if (callback != null)
				callback.setNodeError(new NodeSysMode(0L), new NodeErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null));
		}
	}

	private interface IModesListRetrieverListener
	{
		public void onValidModesListRetrieved(NodeSysCapsValidModes validModes);
	}

	public interface IRadioModeCallback
	{
		public void getCurrentMode(Mode mode);
	}

	/**
	 * Every failure, whether reading the mode or loading the modes list, is reported as
	 * Mode.UnknownMode. The callback is never left uncalled.
	 */
	public void getMode (final IRadioModeCallback callback)
	{
		getNode(NodeSysMode.class, false, new IGetNodeCallback()
		{
			@Override
			public void getNodeError(Class nodeClass, NodeErrorResponse response)
			{
				callback.getCurrentMode(Mode.UnknownMode);
			}
			@Override
			public void getNodeResult(final NodeInfo nodeinfo)
			{
				if (mValidModes != null)
				{
					callback.getCurrentMode(mValidModes.GetModeAsEnum((NodeSysMode)nodeinfo));
				}
				else
				{
					getValidModesList(new IModesListRetrieverListener()
					{
						@Override
						public void onValidModesListRetrieved(NodeSysCapsValidModes validModes)
						{
							if (nodeinfo != null && mValidModes != null)
							{
								callback.getCurrentMode(mValidModes.GetModeAsEnum((NodeSysMode)nodeinfo));
							}
							else
							{
								callback.getCurrentMode(Mode.UnknownMode);
							}
						}
					}, false);
				}
			}
		});
	}

	private Mode mGetModeResult = null;
	public Mode getModeSync()
	{
		// Reset first so a mode from an earlier call is not returned.
		mGetModeResult = null;

		getNode(NodeSysMode.class, true, new IGetNodeCallback()
		{
			@Override
			public void getNodeError(Class nodeClass, NodeErrorResponse response)
			{

			}
			@Override
			public void getNodeResult(final NodeInfo nodeinfo)
			{
				if (mValidModes != null)
				{
					mGetModeResult = mValidModes.GetModeAsEnum((NodeSysMode)nodeinfo);
				}
				else
				{
					getValidModesList(null, false);
				}
			}
		});

		return mGetModeResult;
	}

	public interface IRadioModeAsListItemCallback
	{
		public void getCurrentModeAsListItem(BaseSysCapsValidModes.ListItem currentMode);
	}

	public void getCurrentModeAsListItem(boolean forceRemote, IRadioModeAsListItemCallback callback)
	{
		getModeListItem(forceRemote, callback);
	}

	public void getModeAsListItem(NodeSysMode node, boolean forceRemote, IRadioModeAsListItemCallback callback)
	{
		getModeListItem(node, forceRemote, callback);
	}

	private void getModeListItem (final boolean forceRemote, final IRadioModeAsListItemCallback callback)
	{
		getNode(NodeSysMode.class, forceRemote, new IGetNodeCallback()
		{
			@Override
			public void getNodeResult(final NodeInfo nodeinfo)
			{
				getModeListItem( (NodeSysMode)nodeinfo, forceRemote, callback);
			}
			@Override
			public void getNodeError(Class nodeClass, NodeErrorResponse response)
			{
				callback.getCurrentModeAsListItem(null);
			}
		});
	}

	private void getModeListItem (final NodeSysMode node, final boolean forceRemote, final IRadioModeAsListItemCallback callback)
	{		
		if (mValidModes != null)
		{
			callback.getCurrentModeAsListItem((BaseSysCapsValidModes.ListItem)mValidModes.GetModeAsListItem(node));
		}
		else
		{
			getValidModesList(new IModesListRetrieverListener()
			{
				@Override
				public void onValidModesListRetrieved(NodeSysCapsValidModes validModes)
				{
					if (validModes != null )
					{
						callback.getCurrentModeAsListItem((BaseSysCapsValidModes.ListItem)mValidModes.GetModeAsListItem(node));
					}
					else
					{
						callback.getCurrentModeAsListItem(null);
					}
				}
			}, forceRemote);
		}
	}

	/**
	 * Returns the field as it stands when getValidModesList returns, which is null if the list is
	 * not loaded by then.
	 */
	public NodeSysCapsValidModes getValidModesSync()
	{
		if (mValidModes == null)
		{
			getValidModesList( new IModesListRetrieverListener()
			{
				@Override
				public void onValidModesListRetrieved(NodeSysCapsValidModes validModes)
				{
					mValidModes = validModes;
				}
			}, true);
		}

		return mValidModes;
	}

	/**
	 * Does nothing, and never calls the listener, when mValidModes is already set. Callers
	 * therefore check the field first. A null listener is allowed.
	 */
	private void getValidModesList (final IModesListRetrieverListener listener, boolean forceRemote)
	{
		if (mValidModes == null)
		{
			getListNode(NodeSysCapsValidModes.class, forceRemote, new IGetNodeCallback()
			{
				@Override
				public void getNodeError(	Class nodeClass,
						NodeErrorResponse response)
				{
					mValidModes = null;
					if (listener!=null) 
						listener.onValidModesListRetrieved(null);
				}

				@Override
				public void getNodeResult(NodeInfo nodeinfo)
				{
					mValidModes = (NodeSysCapsValidModes)nodeinfo;
					if (listener!=null) 
						listener.onValidModesListRetrieved(mValidModes);
				}
			});        	
		}
	}  

	/**
	 * Reads the cache only. Without a cached power node the answer is false, not a request to the
	 * radio.
	 */
	public boolean isInStandby()
	{
		NodeSysPower nodePower = (NodeSysPower) mNodeCache.getCacheEntry(NodeSysPower.class);

		return (nodePower!= null && nodePower.getValueEnum() == BaseSysPower.Ord.OFF);
	}

	public void clearNodeCache(Class nodeClasses[])
	{
		mNodeCache.clearNodeCache(nodeClasses);
	}

	public void connect(boolean forceConnection, final IConnectionCallback callback)
	{
		// The callback is registered before connecting so that it later receives onDisconnected
		// from handleLostConnection. When already connected, success is reported at once on the
		// calling thread, and GatherInitialData is not run.
		mConnectionListeners.add(callback);

		if (HaveWorkingConnection)
		{
			callback.onConnectionSuccess(this);
		}
		else
		{
			// Records whether the caller is on the main looper, so the error and disconnect
			// callbacks go back to the same kind of thread.
			final boolean onMainThread = (Looper.myLooper() == Looper.getMainLooper());
			connectInternal(forceConnection, new IConnectionCallback()
			{
				@Override
				public void onConnectionSuccess(final Radio radio)
				{
					setIsAvailable(true);

					// On success the radio is marked available, and the caller's callback is
					// handed to GatherInitialData rather than called here.
					new GatherInitialData(radio, forceConnection, onMainThread, callback).Begin();
				}


				@Override
				public void onConnectionError(final Radio radio, final ConnectionErrorResponse response)
				{
					// Detach (current radio)
					close();

					NetRemote.getMainThreadExecutor().execute(new Runnable()
					{
						@Override
						public void run()
						{
							callback.onConnectionError(radio, response);
						}
					}, onMainThread);
				}

				@Override
				public void onDisconnected(final Radio radio, final ConnectionErrorResponse response)
				{
					// Detach (current radio)
					close();

					NetRemote.getMainThreadExecutor().execute(new Runnable()
					{
						@Override
						public void run()
						{
							callback.onDisconnected(radio, response);
						}
					}, onMainThread);
				}
			});
		}
	}

	public void connect(IConnectionCallback callback)
	{
		connect(false, callback);
	}

	public boolean isConnectionOk()
	{
		return HaveWorkingConnection;
	}


	/**
	 * Clears the connection flag first, so cache reads made from listener code no longer serve
	 * notifying entries. The response may be null (factoryReset passes null) or a plain
	 * ErrorResponse, so a ConnectionErrorResponse is built for the listeners. Listeners are
	 * notified before close() because close() empties the listener list, and notifying afterwards
	 * would reach nobody.
	 */
	protected void handleLostConnection(ErrorResponse response)
	{
		HaveWorkingConnection = false;
		logger.log(2, "  Radio -  handleLostConnection", LogLevel.Error);

		// response may be null or not a ConnectionErrorResponse, so build one for the listeners
		ConnectionErrorResponse connError;
        if (response == null) {
            connError = new ConnectionErrorResponse(false, ErrorResponse.ErrorCode.Error, null);
        } else {
            if (response instanceof ConnectionErrorResponse)
                connError = (ConnectionErrorResponse) response;
            else
                connError = new ConnectionErrorResponse(false, response.Error,
                        response.getFSStatus(), response.getTransportDetail());
        }

		if (response != null && response.getTransportDetail() != null)
		{
			logger.log(2, "  Radio -  handleLostConnection - we have: " + response.getTransportDetail().getErrorCode().name(), LogLevel.Error);
		}

		notifyConnectionListenersOnDisconnected(connError);

		close(); 
	}

	private void notifyConnectionListenersOnDisconnected(ConnectionErrorResponse connError)
	{
		for (IConnectionCallback mConnectionListener : mConnectionListeners)
		{
			mConnectionListener.onDisconnected(this, connError);
		}
	}

	/**
	 * Tears down the transport, empties the node cache and drops all connection and notification
	 * listeners. mNodesThatDoNotExist, mValidModes and mSupportsMultipleGetSet are left unchanged,
	 * so they outlive a reconnect of the same Radio object.
	 */
	public void close()
	{
		disconnectInternal();
		mNodeCache.clearNodeCache();
		clearConnectionListeners();
		clearNotificationListeners();
		HaveWorkingConnection = false;
	}

	private void clearConnectionListeners()
	{
		mConnectionListeners.clear();
	}

	void updateNodeCache(NodeInfo nodeInfo)
	{
		logger.log( 8, "Notification received for node: " + nodeInfo.getName() + " = " + nodeInfo.toString());

		mNodeCache.updateCacheEntry(nodeInfo);
	}

	/**
	 * Always delivered on the main thread, whatever thread the notification arrived on.
	 */
	void notifyOnNodeUpdated(final NodeInfo nodeinfo)
	{
		NetRemote.getMainThreadExecutor().execute(new Runnable()
		{
			@Override
			public void run()
			{
				for (INodeNotificationCallback callback : mNodeNotificationListeners)
				{
					callback.onNodeUpdated(nodeinfo);
				}	
			}
		}, true);
	}

	/**
	 * Synchronized because network callbacks may add to mNodesThatDoNotExist while another thread
	 * checks it. The NodeDefs exception list wins over a recorded absence.
	 */
	public boolean isNodeSupported(Class nodeClass)
	{
		synchronized (mNodesThatDoNotExist)
		{
			return !mNodesThatDoNotExist.contains(nodeClass) || NodeDefs.Instance().NodeThatNotExistShouldBeIgnored(nodeClass);
		}
	}

	final List<Class> mNodesThatDoNotExist = new ArrayList<Class>();
	/**
	 * Only FS_NODE_DOES_NOT_EXIST on a failed response marks a node. The class NodeDefs maps it to
	 * is what gets stored, and classes NodeDefs does not map are never recorded. Each class is
	 * stored once, and close() does not clear the list.
	 */
	void processNodeErrorToSeeIfNodeDoesntExist(Class nodeClass, NodeErrorResponse errorResponse)
	{
		Class baseClazz = NodeDefs.Instance().GetNodeTypeFromBaseType(nodeClass);
		if (baseClazz == null)
		{
			return;
		}

		if (errorResponse == null)
		{
			return;
		}

		if (!errorResponse.getOverallSuccess() && errorResponse.getFSStatus() == ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST)
		{
			synchronized (mNodesThatDoNotExist)
			{
				if (!mNodesThatDoNotExist.contains(baseClazz))
				{
					mNodesThatDoNotExist.add(baseClazz);
				}
			}
		}
	}


	public String toString()
	{
		return getFriendlyName();
	}

	@Override
	public boolean equals(Object o)
	{
		// Two radios are equal only when the other's serial number is non-null and matches. A
		// radio with a null serial number is never equal to anything, itself included.
		if (o != null && o instanceof Radio)
		{
			Radio rm = (Radio) o;

			if (rm.getSN() != null && rm.getSN().equals(getSN()))
				return true;
			else
				return false;
		}

		return false;
	}

	/**
	 * Stricter than equals: the same serial number plus the same friendly name and IP address.
	 */
	public boolean areContentsTheSame(Radio radio)
	{
		if (!equals(radio))
			return false;

		if (!getFriendlyName().equals(radio.getFriendlyName()))
			return false;

		if (!getIpAddress().equals(radio.getIpAddress()))
			return false;

		return true;
	}

	protected int compareToImpl(Radio another)
	{
		// Ordering is by friendly name, ignoring case.
		return getFriendlyName().compareToIgnoreCase(another.getFriendlyName());
	}

	public void factoryReset(final ISetNodeCallback listener)
	{
		setNode(new NodeSysFactoryReset(BaseSysFactoryReset.Ord.RESET), new ISetNodeCallback() 
		{	
			@Override
			public void setNodeSuccess(NodeInfo nodeinfo)
			{
				// A factory reset ends the session, so the connection is torn down and listeners
				// get a generic Error disconnect before the caller hears of the success.
				handleLostConnection(null);

				if (listener != null)
				{
					listener.setNodeSuccess(nodeinfo);
				}
			}

			@Override
			public void setNodeError(NodeInfo nodeinfo,
					NodeErrorResponse response)
			{
				if (listener != null)
				{
					listener.setNodeError(nodeinfo, response);
				}
			}
		});
	}

	private boolean mIsAvailable = false;
	public boolean isAvailable()
	{
		return mIsAvailable;
	}
	public void setIsAvailable(boolean avail)
	{
		mIsAvailable = avail;
	}

	private boolean mIsCheckingAvailability = false;
	public boolean isCheckingAvailability()
	{
		return mIsCheckingAvailability;
	}
	public void setIsCheckingAvailability(boolean checking)
	{
		mIsCheckingAvailability = checking;
	}
	/**
	 * Missing means not available and not currently being checked. A radio under an availability
	 * check is not counted as missing.
	 */
	public boolean isMissing()
	{
		return !isAvailable() && !isCheckingAvailability();
	}

	/**
	 * Refreshes the device record's timestamp when there is a record, and always marks the radio
	 * available.
	 */
	public void setDeviceIsAlive()
	{
		if (mDeviceRecord != null)
		{
			mDeviceRecord.refreshTimeStamp();
		}

		setIsAvailable(true);
	}

	public void storeDeviceRecord(DeviceRecord deviceRecord)
	{
		this.mDeviceRecord = deviceRecord;
	}

	public DeviceRecord getDeviceRecord()
	{
		return mDeviceRecord;
	}

	protected String mPIN = "1234";
	protected boolean mInvalidPIN = false;
	protected boolean mAllowRequestsForInvalidPIN = false;
	public String getPIN()
	{
		return mPIN;
	}
	/**
	 * A new PIN clears the invalid-PIN flag, so requests may go out again with it.
	 */
	public void setPIN(String pin)
	{
		mPIN = pin;
		mInvalidPIN = false;
	}
	protected void setInvalidPIN(boolean invalid)
	{
		mInvalidPIN = invalid;
	}
	public void allowRequestsForInvalidPIN(boolean allow)
	{
		mAllowRequestsForInvalidPIN = allow;
	}
	/*
	 * Checks whether the firmware version names a VeniceX-family module.
	 * */
	public boolean isVeniceXDevice() {
		// Case-insensitive substring match on the firmware version. A missing record or version
		// gives false.
		if(mDeviceRecord!=null && mDeviceRecord.firmwareVersion!=null
				&& (mDeviceRecord.firmwareVersion.toLowerCase().contains("venicex")
				|| mDeviceRecord.firmwareVersion.toLowerCase().contains("fs2340")
				|| mDeviceRecord.firmwareVersion.toLowerCase().contains("fs4444"))){
			return true;
		}
		return false;
	}

	/**
	 * Reads the 10 characters after "_V", turns dots into underscores and joins the first three
	 * numeric parts, or the first two when the third is not numeric. The result is read as one
	 * integer and compared with 424. For example "4.2.5.1234" becomes "4_2_5_1234", giving 425,
	 * which passes. "3.10.2abcde" becomes "3_10_2abcde", and since "2abcde" is not numeric the
	 * result is 310, which fails.
	 */
	public boolean isVEniceXFirmwareCompatibleWithOktivApp() {
		if(mDeviceRecord!=null && mDeviceRecord.firmwareVersion!=null){
			String firmwareVersion = mDeviceRecord.firmwareVersion;
			int startIdx = firmwareVersion.indexOf("_V");
			if(startIdx < 0){
				return false;
			}
			String radioVersion = firmwareVersion.substring(startIdx+2, Math.min(startIdx+12, firmwareVersion.length()));
			radioVersion = radioVersion.replace(".","_");
			String[] components = radioVersion.split("_");
			int[] version = null;
			if(components.length > 2 && isNumber(components[0]) && isNumber(components[1]) && isNumber(components[2])){
				version = new int[]{Integer.parseInt(components[0]), Integer.parseInt(components[1]), Integer.parseInt(components[2])};
			}else if(components.length > 1 && isNumber(components[0]) && isNumber(components[1])){
				version = new int[]{Integer.parseInt(components[0]), Integer.parseInt(components[1]), 0};
			}

			// When neither pattern matches, the check returns false.
			if(version == null){
				return false;
			}
			// Compared number by number with the minimum 4.2.4, so that 3.10.2 stays below it.
			int[] minimum = {4, 2, 4};
			for(int i = 0; i < minimum.length; i++){
				if(version[i] != minimum[i]){
					return version[i] > minimum[i];
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * Empty strings are rejected before parsing. Anything Integer.parseInt accepts counts,
	 * including a leading sign.
	 */
	private boolean isNumber(String s){
		if(s.isEmpty()){
			return false;
		}
		try {
			Integer.parseInt(s);
		} catch(NumberFormatException e) {
			return false;
		}
		return true;
	}
}
