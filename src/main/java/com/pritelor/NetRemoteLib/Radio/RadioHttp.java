/*
 * Talks to a radio over HTTP by building FS API request URLs from mApiBase, the stored PIN and an
 * operation path such as GET, SET, LIST_GET_NEXT or CREATE_SESSION. Each request goes out either
 * synchronously through XmlSyncNodeRequest or queued through XmlAsyncNodeRequest, and both routes
 * reach the same response and error handlers, which parse the returned XML Document into NodeInfo
 * values or error responses for the caller's callback. Every successful response marks the device
 * alive, clears the invalid-PIN flag and resets the timeout counter that getTimeoutTransportError
 * builds up. A constructor must run first, because it sets the logger, node cache and API base
 * that later calls read. Connecting stores the session ID and starts a notification monitor, which
 * disconnecting cancels and pause and resume control.
 */
package com.pritelor.NetRemoteLib.Radio;

import android.graphics.Bitmap;
import android.os.Looper;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.IRadioNotificationState;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeB32;
import com.pritelor.NetRemoteLib.Node.NodeC;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeE8;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeS16;
import com.pritelor.NetRemoteLib.Node.NodeS32;
import com.pritelor.NetRemoteLib.Node.NodeS8;
import com.pritelor.NetRemoteLib.Node.NodeU;
import com.pritelor.NetRemoteLib.Node.NodeU16;
import com.pritelor.NetRemoteLib.Node.NodeU32;
import com.pritelor.NetRemoteLib.Node.NodeU8;
import com.pritelor.NetRemoteLib.utils.FsLoggerObject;
import com.pritelor.loggerlib.LogLevel;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RadioHttp extends Radio
{
	/**
	 * When true, onGetSessionResponse skips starting the notification monitor; with false, every
	 * new session starts a fresh monitor.
	 */
	private static final Boolean			DisableNotificationMonitor	= false;

	/**
	 * Base URI of the device's API. Every request URL starts from its string form, and its scheme
	 * and host also feed the image URL, getIpAddress and getDetailDescription; it stays null if
	 * the location given at construction does not parse.
	 */
	private URI								mApiBase					= null;

	/**
	 * Holds the text of the sessionId element from the last successful CREATE_SESSION reply, and
	 * is null until one arrives.
	 */
	private String							mSessionId					= null;

	/**
	 * getTimeoutTransportError compares the count against this limit, and each successful response
	 * handler sets the count back to 0.
	 */
	private final int						MAX_TIMEOUTS_BEFORE_CONNECTION_LOST	= 5;
	private int								mNumTimeouts				= 0;

	/**
	 * A copy-on-write list lets pause and resume loop over listeners while other threads add or
	 * remove them, without a ConcurrentModificationException.
	 */
	private List<IRadioNotificationState>	mNotificationState			= new CopyOnWriteArrayList<>();
	/**
	 * Null makes getFriendlyName fall back to a fixed default name.
	 */
	private String							mFriendlyName				= null;

	private String							mSN							= "";
	private String							mUDN						= "";
	private boolean							mIsMultiroomCapable			= false;
	private String							mMultiroomVersion			= "";
	private boolean							mIsSG			  			= false;
	private String							mVendorID					= "";
	private String							mModelName					= "";
	private String							mModelNumber				= "";
	/**
	 * Location of the device description; setImageUrl takes the port from it, and when it is null
	 * the image port falls back to 8080.
	 */
	private String							mDeviceInfoLocation;
	private String							mFirmwareVersion			= "";
	private String							mMultichannelCompatibilityId= null;
	/**
	 * Computed once by setImageUrl from a DeviceRecord; the constructors that take plain strings
	 * leave it null.
	 */
	private URI								mImageURL					= null;
	private boolean							mIsMinuet					= false;
	private boolean                         mIsVenice                   = false;
	private boolean							mIsStereoCapable			= false;
	private boolean							mHasGoogleCast				= false;
	private boolean							mHasAVS						= false;
	private boolean							mHasFSDCA					= false;
	
	private boolean							mHasDAB						= false;
	private Bitmap							mSpeakerImageBitmap			= null;
	private boolean							isDdXmlBlocked				= false;
	private boolean							isUdnReplaced				= false;

	/**
	 * Non-null only between a successful session reply and the next stop; pause and resume do
	 * nothing while it is null.
	 */
	private NotificationThreadWrapper		mNotificationMonitor 		= null;

	/**
	 * Everything, including the image URL, comes from the discovery record through
	 * applyDataFromDeviceRecord.
	 */
	public RadioHttp(DeviceRecord deviceRecord)
	{
		super();

		applyDataFromDeviceRecord(deviceRecord);
	}

	/**
	 * Same as the four-argument form with an empty UDN; no image URL or capability flags are set,
	 * so those keep their field defaults.
	 */
	public RadioHttp(String sn, String friendlyName, String fsApiLocation)
	{
		super();
		initCriticalData(sn, friendlyName, "", fsApiLocation);
	}

	public RadioHttp(String sn, String friendlyName, String udn, String fsApiLocation)
	{
		super();
		initCriticalData(sn, friendlyName, udn, fsApiLocation);
	}

	@Override
	public void applyDataFromDeviceRecord(DeviceRecord deviceRecord)
	{
		// This must run first: it creates the logger and node cache and parses mApiBase, and
		// setImageUrl below reads mApiBase.
		initCriticalData(deviceRecord.serialNumber, deviceRecord.friendlyName, deviceRecord.UDN, deviceRecord.fsApiLocation);

		mIsMultiroomCapable		= deviceRecord.isMultiroomCapable;
		mMultiroomVersion		= deviceRecord.multiroomVersion;
		mVendorID				= deviceRecord.vendorID;
		mModelName				= deviceRecord.modelName;
		mModelNumber			= deviceRecord.modelNumber;
		mDeviceInfoLocation		= deviceRecord.deviceInfoLocation;
		// Keeps the whole record in the inherited field as well as the copied values.
		mDeviceRecord			= deviceRecord;
		mIsMinuet				= deviceRecord.isMinuet;
		mIsVenice				= deviceRecord.isVenice;
		mIsSG					= deviceRecord.isSG;
		mIsStereoCapable		= deviceRecord.isStereoCapable;
		mHasGoogleCast			= deviceRecord.hasGoogleCast;
		mFirmwareVersion 		= deviceRecord.firmwareVersion;
		mHasAVS					= deviceRecord.hasAVS;
		mHasFSDCA				= deviceRecord.hasFSDCA;
		mHasDAB					= deviceRecord.hasDAB;	
		mMultichannelCompatibilityId				= deviceRecord.multichannelCompatibilityId;	
		isDdXmlBlocked				= deviceRecord.isDdXmlBlocked;	
		isUdnReplaced				= deviceRecord.isUdnReplaced;	
		
		// Runs last because it reads mDeviceInfoLocation, which was just copied from the record.
		setImageUrl(deviceRecord);
	}

	/**
	 * Each call replaces the logger and node cache with new instances, so reapplying a device
	 * record drops whatever the old cache held. A location that fails to parse is only logged, and
	 * mApiBase keeps its previous value, which is null on the first call.
	 */
	private void initCriticalData(String sn, String friendlyName, String udn, String fsApiLocation)
	{
		logger = new FsLoggerObject();
		mNodeCache = new NodeCache(logger);

		mSN = sn;
		mFriendlyName = friendlyName;
		try
		{
			mApiBase = new URI(fsApiLocation);
		}
		catch (URISyntaxException e)
		{
			e.printStackTrace();
			logger.log(e.getMessage(), LogLevel.Error);
		}
		mUDN = udn;
	}

	/**
	 * Builds mImageURL from the API host, the port of the device description location
	 * (8080 when no location is known) and the record's image path.
	 */
	private void setImageUrl(DeviceRecord deviceRecord)
	{
		if(mDeviceInfoLocation != null)
		{
			try {
				URI ddURI = new URI(mDeviceInfoLocation);
				String imageBase = mApiBase.getScheme() + "://" + mApiBase.getHost() + ":" + ddURI.getPort();
				mImageURL = RadioHttpUtil.formImageUrl(imageBase, deviceRecord.imageURL);
			} catch (URISyntaxException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		else
		{
			String imageBase = mApiBase.getScheme() + "://" + mApiBase.getHost() + ":" + 8080;
			mImageURL = RadioHttpUtil.formImageUrl(imageBase, deviceRecord.imageURL);
		}
	}

	/**
	 * Asks the device for a new session using the current mPIN. Both branches end in
	 * onGetSessionResponse or onGetSessionIdError, so the callback is told the same way whichever
	 * mode is used. Session requests pass true as the second request argument, where node requests
	 * pass false.
	 */
	@Override
	protected void connectInternal(boolean synchronous, final IConnectionCallback connectionCallback)
	{
		String strRequest = mApiBase.toString();
		final String requestURL = RadioHttpUtil.formAccessUrl(strRequest, mPIN, "CREATE_SESSION", null);
		
		logger.log(2, "Requesting new Session ID.");

		// A synchronous call on the main thread is logged at Error level so it stands out, but the
		// request still goes ahead and blocks that thread.
		if(Looper.myLooper() == Looper.getMainLooper() && synchronous)
		{
			logger.log(">>> MAIN THREAD Requesting: " + requestURL, LogLevel.Error);
		}
		else
		{
			logger.log(">>> Requesting: " + requestURL + " synchronous: " + synchronous);
		}

		if (synchronous)
		{
			XmlSyncNodeRequest request = new XmlSyncNodeRequest(logger);
			XmlSyncNodeResponse response = request.doRequest(requestURL, true, this);

			if (response.getDocument() != null) onGetSessionResponse(response.getDocument(), requestURL, connectionCallback);
			else onGetSessionIdError(response.getErrorResponse(), requestURL, connectionCallback);
		}
		else
		{
			XmlAsyncNodeRequest request = new XmlAsyncNodeRequest(logger);
			request.enqueue(requestURL, true, this, new IXmlAsyncNodeResponse()
			{
				@Override
				public void onResponse(Document document)
				{
					onGetSessionResponse(document, requestURL, connectionCallback);
				}

				@Override
				public void onErrorResponse(ErrorResponse errorResponse)
				{
					onGetSessionIdError(errorResponse, requestURL, connectionCallback);
				}
			});
		}
	}

	/**
	 * Always sent asynchronously, and the outcome is only logged. mSessionId is not cleared and
	 * the notification monitor is not stopped here; disconnectInternal does that part.
	 */
	@Override
	public void closeRadioSession()
	{
		String strRequest = mApiBase.toString();
		String requestURL = RadioHttpUtil.formAccessUrl(strRequest, mPIN, "DELETE_SESSION", null);
		
		XmlAsyncNodeRequest request = new XmlAsyncNodeRequest(logger);
		request.enqueue(requestURL, true, this, new IXmlAsyncNodeResponse()
		{
			@Override
			public void onResponse(Document n)
			{
				logger.log("Radio session terminated successfully");
			}

			@Override
			public void onErrorResponse(ErrorResponse errorResponse)
			{
				logger.log("Radio session terminated unsuccessfully");
			}
		});
	}

	/**
	 * Assumes the error is a ConnectionErrorResponse, so both casts throw ClassCastException for
	 * any other ErrorResponse subtype.
	 */
	void onGetSessionIdError(ErrorResponse errorResponse, String requestURL, IConnectionCallback callback)
	{
		ConnectionErrorResponse connectionErrorResponse = (ConnectionErrorResponse) errorResponse;
		logger.log("Request error: " + connectionErrorResponse.getErrorCode() + " " + requestURL, LogLevel.Error);

		callback.onConnectionError(this, (ConnectionErrorResponse) errorResponse);
	}

	/**
	 * Any parsed reply proves the device answered, so the alive mark and counter resets happen
	 * before the status is checked, even if the status then turns out not to be OK. A non-OK
	 * status reports Error carrying that status.
	 */
	void onGetSessionResponse(Document reply, String requestURL, IConnectionCallback callback)
	{
		setDeviceIsAlive();
		mInvalidPIN = false;
		mNumTimeouts = 0;
		ErrorResponse.FSStatusCode status = RadioHttpUtil.getStatus(reply);

		if (status == ErrorResponse.FSStatusCode.FS_OK)
		{
			NodeList nodeList = reply.getElementsByTagName("sessionId");

			// Exactly one sessionId element is accepted; none or several give a ParseError and no
			// session ID is stored.
			if (nodeList.getLength() == 1)
			{
				Node sessionNode = nodeList.item(0);
				// Takes the text of the element's first child; an empty element has no child and
				// would throw here.
				mSessionId = sessionNode.getFirstChild().getNodeValue();

				logger.log(2, "New Session ID of " + mSessionId);

				// The monitor is started before onConnectionSuccess, so it already exists when the
				// caller is told about the connection.
				if(!DisableNotificationMonitor)
					notificationMonitorStart();

				logger.log(2, "(RadioHTTP) Connected to radio at " + requestURL);

				callback.onConnectionSuccess(this);
			}
			else
				callback.onConnectionError(this, new ConnectionErrorResponse(false, ErrorResponse.ErrorCode.ParseError, null));
		}
		else
			callback.onConnectionError(this, new ConnectionErrorResponse(false, ErrorResponse.ErrorCode.Error, status, null));
	}

	/**
	 * Any monitor from an earlier session is cancelled first, so this object holds one monitor at
	 * a time.
	 */
	private void notificationMonitorStart()
    {
		if (mNotificationMonitor != null)
	        notificationMonitorStop();
		
		mNotificationMonitor = new NotificationThreadWrapper(this);
    }


    /**
     * Calling this with no monitor only sets the field to null again.
     */
    private void notificationMonitorStop()
    {
		if (mNotificationMonitor != null)
			mNotificationMonitor.Cancel();
		
		mNotificationMonitor = null;
    }

	/**
	 * Disconnecting only stops the notification monitor; no DELETE_SESSION request is sent from
	 * here.
	 */
	@Override
    protected void disconnectInternal()
	{
		notificationMonitorStop();
    }

	/**
	 * List nodes are sent through the list path with the fixed list id "-1" and maxItems 65536;
	 * other nodes use a GET/<node name> request.
	 */
	@Override
	protected void getNodeInternal(final Class nodeType, boolean synchronous, IGetNodeCallback callback)
	{
		if (NodeDefs.IsListNode(nodeType))
		{
			getListNodeInternal(nodeType, synchronous, "-1", 65536, callback);
		}
		else
		{
			String strRequest = mApiBase.toString();
			String requestURL = RadioHttpUtil.formAccessUrl(strRequest, mPIN, "GET/" + NodeDefs.Instance().GetNodeName(nodeType), null);

			// While an availability check is running, or the radio is unavailable, no request is
			// sent and the callback gets a generic Error right away on the calling thread. The
			// null test also catches formAccessUrl returning null.
			if (isCheckingAvailability() || !isAvailable())
				requestURL = null;
			
			if (requestURL == null)
			{
				callback.getNodeError(nodeType, new NodeErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null));
				return;
			}

			getNodeHelper(nodeType, synchronous, callback, requestURL);
		}
    }

	@Override
	protected void getListNodeInternal(final Class nodeType, boolean synchronous, String listId, int maxItems, IGetNodeCallback callback)
	{
		// Only subclasses of the library's NodeList type are allowed here, not the DOM NodeList
		// imported in this file.
		NetRemote.assertTrue(com.pritelor.NetRemoteLib.Node.NodeList.class.isAssignableFrom(nodeType));

		String strRequest = mApiBase.toString();
		// Example: a list node named X with listId "-1" and maxItems 65536 asks for
		// LIST_GET_NEXT/X/-1 with the extra parameter maxItems=65536.
		String requestURL = RadioHttpUtil.formAccessUrl(strRequest, mPIN, "LIST_GET_NEXT/" + NodeDefs.Instance().GetNodeName(nodeType) + "/" + listId, null, "maxItems=" + maxItems);

		if (isCheckingAvailability() || !isAvailable())
			requestURL = null;

		if (requestURL == null)
		{
			callback.getNodeError(nodeType, new NodeErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null));
			return;
		}

		getNodeHelper(nodeType, synchronous, callback, requestURL);
    }

	/**
	 * Turns the items into a LIST_SET request through formAccessUrlForListSet, then uses the same
	 * availability gate and set handling as single-node sets.
	 */
	@Override
	protected void setListNodeInternal(NodeInfo node, boolean synchronous, String[] items, ISetNodeCallback callback)
	{
		String strRequest = mApiBase.toString();
		String requestURL = RadioHttpUtil.formAccessUrlForListSet(strRequest, mPIN,
				"LIST_SET/" + node.getName(), items);

		if (isCheckingAvailability() || !isAvailable())
			requestURL = null;
		
		if (requestURL == null)
		{
			callback.setNodeError(node, new NodeErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null));
			return;
		}

		setNodeHelper(node, synchronous, callback, requestURL);
	}

	@Override
	protected void getNodesMultipleInternal(Class[] nodeTypes, boolean synchronous, IGetNodesCallback callback)
	{
		String strRequest = mApiBase.toString();
		String fsNodeParam = "";

		// Example: two node types named A and B give "node=A&node=B&"; the trailing ampersand is
		// kept.
		for (int i = 0; i <nodeTypes.length; i++)
			fsNodeParam += "node=" + NodeDefs.Instance().GetNodeName(nodeTypes[i]) + "&";

		String requestURL = RadioHttpUtil.formAccessUrl(strRequest, mPIN, "GET_MULTIPLE", null, fsNodeParam);

		if (isCheckingAvailability() || !isAvailable())
			requestURL = null;

		if (requestURL == null)
		{
			callback.onResult(getAllNodeErrors(nodeTypes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.Error, null, null)));
			return;
		}

		getMultipleNodesHelper(nodeTypes, synchronous, callback, requestURL);
    }

	/**
	 * With an invalid PIN, and unless requests are allowed anyway, no request is sent and every
	 * requested type gets the same PIN error.
	 */
	private void getMultipleNodesHelper(final Class[] nodeTypes, boolean synchronous, final IGetNodesCallback callback, final String requestURL)
	{
		if(mInvalidPIN && !mAllowRequestsForInvalidPIN)
		{
			notifyInvalidPINError(nodeTypes, callback, requestURL);
			return;
		}

		if(Looper.myLooper() == Looper.getMainLooper() && synchronous)
		{
			logger.log(">>> MAIN THREAD Requesting: " + requestURL + " synchronous: true", LogLevel.Error);
		}
		else
		{
			logger.log(">>> Requesting: " + requestURL + " synchronous: " + synchronous);
		}
		
		if (synchronous)
		{
			XmlSyncNodeRequest request = new XmlSyncNodeRequest(logger);
			XmlSyncNodeResponse response = request.doRequest(requestURL, false, this);

			if (response.getDocument() != null) onGetMultipleNodesInfoResponse(response.getDocument(), nodeTypes, callback);
			else onGetMultipleNodesInfoError(response.getErrorResponse(), callback, nodeTypes, requestURL);
		}
		else
		{
			XmlAsyncNodeRequest request = new XmlAsyncNodeRequest(logger);
			request.enqueue(requestURL, false, this, new IXmlAsyncNodeResponse()
			{
				@Override
				public void onResponse(Document document)
				{
					onGetMultipleNodesInfoResponse(document, nodeTypes, callback);
				}

				@Override
				public void onErrorResponse(ErrorResponse errorResponse)
				{
					onGetMultipleNodesInfoError(errorResponse, callback, nodeTypes, requestURL);
				}
			});
		}
	}

	/**
	 * Each type gets its own NodeResponse, but all of them share the single error object passed
	 * in. Duplicate types end up as one map entry, and an empty array gives an empty map.
	 */
	private Map<Class, NodeResponse> getAllNodeErrors(Class[] nodeTypes, NodeErrorResponse error)
	{
		Map<Class, NodeResponse> results = new HashMap<Class, NodeResponse>();

		for (Class nodeType : nodeTypes)
		{
			NodeResponse response = new NodeResponse();
			response.setType(NodeResponse.NodeResponseType.ERROR);
			response.setError(error);

			results.put(nodeType, response);
		}

		return results;
	}

	/**
	 * Every fsapiResponse element in the reply is merged into the map. Requested types the reply
	 * does not mention are simply missing from the result; only a reply with no fsapiResponse
	 * element at all turns into a ParseError for every type.
	 */
	void onGetMultipleNodesInfoResponse(Document reply, Class[] nodeTypes, IGetNodesCallback callback)
	{
		setDeviceIsAlive();
		mInvalidPIN = false;
		mNumTimeouts = 0;
		Map<Class, NodeResponse> results = new HashMap<>();

		NodeList nodeList = reply.getElementsByTagName("fsapiResponse");

		if (nodeList.getLength() > 0)
		{
			for (int i = 0; i < nodeList.getLength(); i++)
			{
				Node fsapiResponse = nodeList.item(i);
				addNodeResponses(nodeTypes, results, fsapiResponse);
			}
		}
		else //not a valid response
		{
			logger.log("getNodesMultipleInternal Error no node response!", LogLevel.Error);
			results = null;
		}

		if (results != null)
			callback.onResult(results);
		else
			callback.onResult(getAllNodeErrors(nodeTypes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.ParseError, null, null)));
	}

	/**
	 * A response is matched to a requested type by node name. An OK status adds a parsed node only
	 * when both the type and the value element are found; otherwise nothing is added. A non-OK
	 * status adds an FS_Error carrying that status. If the same node appears twice, the later
	 * entry replaces the earlier one.
	 */
	private void addNodeResponses(Class[] nodeTypes, Map<Class, NodeResponse> results, Node fsapiResponse) {
		Node nodeValue = RadioHttpUtil.getNodeValueFromXML(fsapiResponse);
		String nodeId = RadioHttpUtil.getNodeNameFromXML(fsapiResponse);
		ErrorResponse.FSStatusCode nodeStatus = RadioHttpUtil.getStatusCodeFromXML(fsapiResponse);

		if (nodeStatus == ErrorResponse.FSStatusCode.FS_OK)
		{
			Class nodeType = RadioHttpUtil.getNodeTypeClass(nodeTypes, nodeId);

			if (nodeType != null && nodeValue != null)
			{
				NodeResponse response = new NodeResponse();
				response.setType(NodeResponse.NodeResponseType.NODE);

				NodeInfo nodeInfo = NodeDefs.GetNodeFromXml(nodeType, nodeValue);
				response.setNodeInfo(nodeInfo);

				results.put(nodeType, response);
			}
		}
		else
		{
			logger.log("getNodesMultipleInternal Error " + nodeId + " status: " + nodeStatus, LogLevel.Error);
			Class nodeType = RadioHttpUtil.getNodeTypeClass(nodeTypes, nodeId);

			if (nodeType != null)
				results.put(nodeType, getNodeResponseError(nodeStatus));
		}
	}

	/**
	 * Wraps a device status code as an FS_Error response, so callers can see which status the
	 * device returned.
	 */
	private NodeResponse getNodeResponseError(ErrorResponse.FSStatusCode nodeStatus) {
		NodeResponse response = new NodeResponse();
		response.setType(NodeResponse.NodeResponseType.ERROR);
		response.setError(new NodeErrorResponse(false, ErrorResponse.ErrorCode.FS_Error, nodeStatus, null));
		return response;
	}

	/**
	 * Expects a NodeErrorResponse; the cast fails for any other ErrorResponse subtype.
	 */
	void onGetMultipleNodesInfoError(ErrorResponse errorMessage, IGetNodesCallback callback, Class[] nodeTypes, String requestURL)
	{
		logger.log("Request error: " + errorMessage + " " + requestURL, LogLevel.Error);
		
		callback.onResult(getAllNodeErrors(nodeTypes, (NodeErrorResponse) errorMessage));
	}

	/**
	 * Shared by plain and list gets. In the synchronous branch the error goes straight to the
	 * callback without the logging that onGetNodeInfoError does for queued requests.
	 */
	private void getNodeHelper(final Class nodeType, boolean synchronous, final IGetNodeCallback callback, final String requestURL)
	{
		if(mInvalidPIN && !mAllowRequestsForInvalidPIN)
		{
			notifyInvalidPINError(nodeType, callback, requestURL);
			return;
		}
		
		if(Looper.myLooper() == Looper.getMainLooper() && synchronous)
		{
			logger.log(">>> MAIN THREAD Requesting: " + requestURL + " synchronous: true", LogLevel.Error);
		}
		else
		{
			logger.log(">>> Requesting: " + requestURL + " synchronous: " + synchronous);
		}
		
		if (synchronous)
		{
			XmlSyncNodeRequest request = new XmlSyncNodeRequest(logger);
			XmlSyncNodeResponse response = request.doRequest(requestURL, false, this);

			if (response.getDocument() != null) onGetNodeInfoResponse(response.getDocument(), nodeType, callback);
			else callback.getNodeError(nodeType, (NodeErrorResponse) response.getErrorResponse());
		}
		else
		{
			XmlAsyncNodeRequest request = new XmlAsyncNodeRequest(logger);
			request.enqueue(requestURL, false, this, new IXmlAsyncNodeResponse()
			{
				@Override
				public void onResponse(Document document)
				{
					onGetNodeInfoResponse(document, nodeType, callback);
				}

				@Override
				public void onErrorResponse(ErrorResponse errorResponse)
				{
					onGetNodeInfoError(errorResponse, callback, nodeType, requestURL);
				}
			});
		}
	}

    /**
     * Each call counts one more timeout. Example: starting from 0, calls one to four return a
     * non-fatal ConnectionError, and the fifth and later calls set the fatal flag until a
     * successful response resets the count.
     */
    TransportErrorDetail getTimeoutTransportError()
    {
        TransportErrorDetail error = new TransportErrorDetail(TransportErrorDetail.ErrorCode.ConnectionError, false);

        mNumTimeouts++;

        if (mNumTimeouts >= MAX_TIMEOUTS_BEFORE_CONNECTION_LOST)
        {
            error.setUnderlyingConnectionFatallyErrored(true);
        }

        return error;
    }

	private void notifyInvalidPINError(Class nodeType, IGetNodeCallback callback, String requestURL)
	{
		NodeErrorResponse error = getErrorResponseInvalidPIN(requestURL);
		callback.getNodeError(nodeType, error);
	}
	
	private void notifyInvalidPINError(Class[] nodeTypes, IGetNodesCallback callback, String requestURL)
	{
		NodeErrorResponse error = getErrorResponseInvalidPIN(requestURL);
		callback.onResult(getAllNodeErrors(nodeTypes, error));
	}

	/**
	 * The PinError detail is marked fatal and wrapped as a NetworkProblem, so callers treat a bad
	 * PIN as a lost connection rather than a per-node failure.
	 */
	private NodeErrorResponse getErrorResponseInvalidPIN(String requestURL) {
		logger.log("Request ignored: " + requestURL + " because of invalid mPIN", LogLevel.Warning);

		TransportErrorDetail error = new TransportErrorDetail(TransportErrorDetail.ErrorCode.PinError, false);
		error.setUnderlyingConnectionFatallyErrored(true);
		return new NodeErrorResponse(false, ErrorResponse.ErrorCode.NetworkProblem, null, error);
	}

	void onGetNodeInfoError(ErrorResponse errorMessage, IGetNodeCallback callback, Class nodeType, String requestURL)
	{
		logger.log("Request error: " + errorMessage + " " + requestURL, LogLevel.Error);

		callback.getNodeError(nodeType, (NodeErrorResponse) errorMessage);
	}

	/**
	 * For a list node, the document's first child must be the fsapiResponse element, and that
	 * whole element is parsed. For any other node, the first value element is parsed. A missing
	 * element or a null result from parsing becomes a ParseError.
	 */
	void onGetNodeInfoResponse(Document reply, Class nodeType, IGetNodeCallback callback)
	{
		setDeviceIsAlive();
		mInvalidPIN = false;
		mNumTimeouts = 0;
		ErrorResponse.FSStatusCode status = RadioHttpUtil.getStatus(reply);

		if (status == ErrorResponse.FSStatusCode.FS_OK)
		{
			NodeInfo nodeInfo = null;

			if(NodeDefs.IsListNode(nodeType))
			{
				// This is a list node.
				Node fsapiResponse	= reply.getFirstChild();

				if (fsapiResponse != null && fsapiResponse.getNodeName().equals("fsapiResponse"))
					nodeInfo = NodeDefs.GetNodeFromXml(nodeType, fsapiResponse);
			}
			else
			{
				// This is a normal no-list node.
				NodeList value = reply.getElementsByTagName("value");

				if (value.getLength() >= 1)
					nodeInfo = NodeDefs.GetNodeFromXml(nodeType, value.item(0));
			}

			if (nodeInfo != null)
				callback.getNodeResult(nodeInfo);
			else
				callback.getNodeError(nodeType, new NodeErrorResponse(false, ErrorResponse.ErrorCode.ParseError, null, null));
		}
		else
			callback.getNodeError(nodeType, new NodeErrorResponse(false, ErrorResponse.ErrorCode.FS_Error, status, null));
	}

	@Override
	protected void setNodeInternal(NodeInfo node, boolean synchronous, ISetNodeCallback callback)
	{
		// Numeric and enum values are sent through toString, while string types are URL-encoded
		// first. Example: a NodeU8 holding 5 becomes value=5, and a NodeC holding "a b" becomes
		// value=a+b.
		Object val = null;

		if (node instanceof NodeU8)
			val = ((NodeU8) node).getValue();
		else if (node instanceof NodeU16)
			val = ((NodeU16) node).getValue();
		else if (node instanceof NodeU32)
			val = ((NodeU32) node).getValue();
		else if (node instanceof NodeS8)
			val = ((NodeS8) node).getValue();
		else if (node instanceof NodeS16)
			val = ((NodeS16) node).getValue();
		else if (node instanceof NodeS32)
			val = ((NodeS32) node).getValue();
		else if (node instanceof NodeE8)
			val = ((NodeE8) node).getValue();
		else if (node instanceof NodeB32)
			val = ((NodeB32) node).getValue();
		else if (node instanceof NodeC)
			val = URLEncoder.encode(((NodeC) node).getValue());
		else if (node instanceof NodeU)
			val = URLEncoder.encode(((NodeU) node).getValue());
		else
		{
			// Node types not listed above are rejected before any request is built.
			callback.setNodeError(node, new NodeErrorResponse(false, ErrorResponse.ErrorCode.UnsupportedOperation, null, null));
			return;
		}

		// Unlike the get paths, no availability check happens here; only the PIN check in
		// setNodeHelper can stop the request.
		String strRequest = mApiBase.toString();
		String requestURL = RadioHttpUtil.formAccessUrl(strRequest, mPIN, "SET/" + NodeDefs.Instance().GetNodeName(node.getClass()), null, "value=" + val.toString());

		setNodeHelper(node, synchronous, callback, requestURL);
    }

	/**
	 * Follows the same order as getNodeHelper: PIN gate, main-thread logging, then a synchronous
	 * or queued request.
	 */
	private void setNodeHelper(final NodeInfo node, boolean synchronous, final ISetNodeCallback callback, final String requestURL)
	{
		if(mInvalidPIN && !mAllowRequestsForInvalidPIN)
		{
			notifyInvalidPINError(node, callback, requestURL);
			return;
		}
		
		if(Looper.myLooper() == Looper.getMainLooper() && synchronous)
		{
			logger.log(">>> MAIN THREAD Requesting: " + requestURL + " synchronous: true", LogLevel.Error);
		}
		else
		{
			logger.log(">>> Requesting: " + requestURL + " synchronous: " + synchronous);
		}
		
		if (synchronous)
		{
			XmlSyncNodeRequest request = new XmlSyncNodeRequest(logger);
			XmlSyncNodeResponse response = request.doRequest(requestURL, false, this);

			if (response.getDocument() != null) onSetNodeInfoResponse(response.getDocument(), node, callback);
			else onSetNodeInfoError(response.getErrorResponse(), callback, node, requestURL);
		}
		else
		{
			XmlAsyncNodeRequest request = new XmlAsyncNodeRequest(logger);
			request.enqueue(requestURL, false, this, new IXmlAsyncNodeResponse()
			{
				@Override
				public void onResponse(Document document)
				{
					onSetNodeInfoResponse(document, node, callback);
				}

				@Override
				public void onErrorResponse(ErrorResponse errorResponse)
				{
					onSetNodeInfoError(errorResponse, callback, node, requestURL);
				}
			});
		}
	}

	private void notifyInvalidPINError(NodeInfo node, ISetNodeCallback callback, String requestURL)
	{
		NodeErrorResponse error = getErrorResponseInvalidPIN(requestURL);
		callback.setNodeError(node, error);
	}

	void onSetNodeInfoError(ErrorResponse errorMessage, ISetNodeCallback callback, NodeInfo node, String requestURL)
	{
		logger.log("Request error: " + errorMessage + " " + requestURL, LogLevel.Error);
		
		callback.setNodeError(node, (NodeErrorResponse) errorMessage);
	}

	/**
	 * Only the status is checked; the reply body is not parsed, and success hands back the same
	 * NodeInfo that was sent.
	 */
	void onSetNodeInfoResponse(Document s, NodeInfo node, ISetNodeCallback callback)
	{
		setDeviceIsAlive();
		mInvalidPIN = false;
		mNumTimeouts = 0;
		ErrorResponse.FSStatusCode status = RadioHttpUtil.getStatus(s);

		if (status == ErrorResponse.FSStatusCode.FS_OK)
			callback.setNodeSuccess(node);
		else
			callback.setNodeError(node, new NodeErrorResponse(false, ErrorResponse.ErrorCode.FS_Error, status, null));
	}

	@Override
	protected void setNodesMultipleInternal(NodeInfo[] nodes, boolean synchronous, ISetNodesCallback callback)
	{
		String requestURL = getSetMultipleUri(nodes, callback);
		// the callback has already been told about an unsupported node type
		if (requestURL == null)
			return;
		setMultipleNodesHelper(nodes, synchronous, callback, requestURL);
    }

	/**
	 * The batch version of setNodeHelper. A PIN failure reports an error for every node in the
	 * batch, and replies go to onSetMultipleNodesInfoResponse.
	 */
	private void setMultipleNodesHelper(final NodeInfo[] nodes, boolean synchronous, final ISetNodesCallback callback, final String requestURL)
	{
		if(mInvalidPIN && !mAllowRequestsForInvalidPIN)
		{
			notifyInvalidPINError(nodes, callback, requestURL);
			return;
		}
		
		if(Looper.myLooper() == Looper.getMainLooper() && synchronous)
		{
			logger.log(">>> MAIN THREAD Requesting: " + requestURL + " synchronous: true", LogLevel.Error);
		}
		else
		{
			logger.log(">>> Requesting: " + requestURL + " synchronous: " + synchronous);
		}
		
		if (synchronous)
		{
			XmlSyncNodeRequest request = new XmlSyncNodeRequest(logger);
			XmlSyncNodeResponse response = request.doRequest(requestURL, false, this);

			if (response.getDocument() != null) onSetMultipleNodesInfoResponse(response.getDocument(), nodes, callback);
			else onSetMultipleNodesInfoError(response.getErrorResponse(), callback, nodes, requestURL);
		}
		else
		{
			XmlAsyncNodeRequest request = new XmlAsyncNodeRequest(logger);
			request.enqueue(requestURL, false, this, new IXmlAsyncNodeResponse()
			{
				@Override
				public void onResponse(Document document)
				{
					onSetMultipleNodesInfoResponse(document, nodes, callback);
				}

				@Override
				public void onErrorResponse(ErrorResponse errorResponse)
				{
					onSetMultipleNodesInfoError(errorResponse, callback, nodes, requestURL);
				}
			});
		}
	}

	private void notifyInvalidPINError(NodeInfo[] nodes, ISetNodesCallback callback, String requestURL)
	{
		NodeErrorResponse error = getErrorResponseInvalidPIN(requestURL);
		callback.onResult(getAllNodeErrors(nodes, error));
	}

	/**
	 * A reply with no fsapiResponse element gives every node the does-not-exist error from
	 * RadioHttpUtil rather than a ParseError.
	 */
	void onSetMultipleNodesInfoResponse(Document s, NodeInfo[] nodes, ISetNodesCallback callback)
	{
		setDeviceIsAlive();
		mInvalidPIN = false;
		mNumTimeouts = 0;
		Map<Class, NodeResponse> results = new HashMap<Class, NodeResponse>();

		NodeList nodeList = s.getElementsByTagName("fsapiResponse");

		if (nodeList.getLength() > 0)
		{
			for (int i = 0; i < nodeList.getLength(); i++)
			{
				Node fsapiResponse = nodeList.item(i);
				addNodeResponses(nodes, fsapiResponse, results);
			}
		}
		else
			results = null;

		if (results != null)
			callback.onResult(results);
		else
			callback.onResult(getAllNodeErrors(nodes, RadioHttpUtil.getNodeDoesNotExistError()));
	}

	/**
	 * Matches each reply entry to a sent node by name, and keys the result by that node's runtime
	 * class. On success the result holds the NodeInfo that was sent, not a value read back. Names
	 * that match no sent node are ignored.
	 */
	private void addNodeResponses(NodeInfo[] nodes, Node node, Map<Class, NodeResponse> results) {
		String nodeId = RadioHttpUtil.getNodeNameFromXML(node);
		ErrorResponse.FSStatusCode nodeStatus = RadioHttpUtil.getStatusCodeFromXML(node);

		NodeInfo nodeInfo = RadioHttpUtil.getNodeInfo(nodes, nodeId);
		
		if (nodeInfo != null)
		{
			if (nodeStatus == ErrorResponse.FSStatusCode.FS_OK)
			{
				NodeResponse nodeResponse = new NodeResponse();
				nodeResponse.setType(NodeResponse.NodeResponseType.NODE);
				nodeResponse.setNodeInfo(nodeInfo);

				results.put(nodeInfo.getClass(), nodeResponse);
			}
			else
			{
				logger.log("setNodesMultipleInternal Error " + nodeId + " status: " + nodeStatus, LogLevel.Error);
				results.put(nodeInfo.getClass(), getNodeResponseError(nodeStatus));
			}
		}
	}

	void onSetMultipleNodesInfoError(ErrorResponse errorMessage, ISetNodesCallback callback, NodeInfo[] nodes, String requestURL)
	{
		logger.log("Request error: " + errorMessage + " " + requestURL, LogLevel.Error);
		
		callback.onResult(getAllNodeErrors(nodes, (NodeErrorResponse) errorMessage));
	}

	/**
	 * One unsupported node stops the whole batch: every node gets UnsupportedOperation and null is
	 * returned, so nothing is sent. Example: a NodeU8 of 3 named A, followed by a NodeC of "x y"
	 * named B, builds "node=A&value=3&node=B&value=x+y&".
	 */
	private String getSetMultipleUri(NodeInfo[] nodes, ISetNodesCallback callback) {
		String fsNodeParam = "";
		NodeInfo node = null;

		for (int i = 0; i < nodes.length; i++)
		{
			Object val = null; node = nodes[i];

			if (node instanceof NodeU8)
				val = ((NodeU8) node).getValue();
			else if (node instanceof NodeU16)
				val = ((NodeU16) node).getValue();
			else if (node instanceof NodeU32)
				val = ((NodeU32) node).getValue();
			else if (node instanceof NodeS8)
				val = ((NodeS8) node).getValue();
			else if (node instanceof NodeS16)
				val = ((NodeS16) node).getValue();
			else if (node instanceof NodeS32)
				val = ((NodeS32) node).getValue();
			else if (node instanceof NodeE8)
				val = ((NodeE8) node).getValue();
			else if (node instanceof NodeB32)
				val = ((NodeB32) node).getValue();
			else if (node instanceof NodeC)
				val = URLEncoder.encode(((NodeC) node).getValue());
			else if (node instanceof NodeU)
				val = URLEncoder.encode(((NodeU) node).getValue());
			else
			{
				callback.onResult(getAllNodeErrors(nodes, new NodeErrorResponse(false, ErrorResponse.ErrorCode.UnsupportedOperation, null, null)));
				return null;
			}

			fsNodeParam += "node=" + NodeDefs.Instance().GetNodeName(node.getClass()) + "&value=" + val.toString() + "&";
		}

		return RadioHttpUtil.formAccessUrl(mApiBase.toString(), mPIN, "SET_MULTIPLE", null, fsNodeParam);
	}

	/**
	 * Uses a fixed default name when none was set.
	 */
	@Override
	public String getFriendlyName()
	{
		if (mFriendlyName != null) return mFriendlyName;
		else return "WiFi radio";
	}

	@Override
	public void setFriendlyName(String friendlyName)
	{
		mFriendlyName = friendlyName;
	}

	/**
	 * Both this and getIpAddress use the host part of the API base URI.
	 */
	@Override
	public String getDetailDescription()
	{
		return "Radio at " + mApiBase.getHost();
	}

	@Override
	public String getIpAddress()
	{
		return mApiBase.getHost();
	}

	@Override
	public String getDDXMLLocation()
	{
		return mDeviceInfoLocation;
	}
	
	/**
	 * Only the stored location changes; mImageURL is not rebuilt from the new value.
	 */
	public void setDDXMLLocation(String ddXmlLocation)
	{
		mDeviceInfoLocation = ddXmlLocation;
	}

	@Override
	public String getSN()
	{
		return mSN;
	}

	@Override
	public String getUDN()
	{
		return mUDN;
	}

	@Override
	public boolean isDDXMLBlocked()
	{
		return isDdXmlBlocked;
	}

	@Override
	public boolean isUdnReplaced()
	{
		return isUdnReplaced;
	}

	@Override
	public boolean isMultiroomCapable()
	{
		return mIsMultiroomCapable;
	}

	@Override
	public String getMultiroomVersion()
	{
		return mMultiroomVersion;
	}

	@Override
	public boolean isSG()
	{
		return mIsSG;
	}

	@Override
	public boolean isStereoCapable()
	{
		return mIsStereoCapable;
	}

	@Override
	public boolean hasGoogleCast()
	{
		return mHasGoogleCast;
	}

	@Override
	public String getModelName()
	{
		return mModelName;
	}

	@Override
	public String getModelNumber()
	{
		return mModelNumber;
	}

	/**
	 * Parsing the location here only prints a stack trace when it fails; the value returned is
	 * always the one setImageUrl computed.
	 */
	@Override
	public URI getImageURL()
	{
		if(mDeviceInfoLocation != null)
		{
			try
			{
				new URI(mDeviceInfoLocation);
			}
			catch (URISyntaxException e)
			{
				e.printStackTrace();
			}
		}

		return mImageURL;
	}

	/**
	 * Returns whatever bitmap was last set, or null.
	 */
	@Override
	public Bitmap getSpeakerImageBitmap()
	{
		if(mSpeakerImageBitmap != null) return mSpeakerImageBitmap;
		else return null;
	}
	
	@Override
	public void setSpeakerImageBitmap(Bitmap bitmap)
	{
		mSpeakerImageBitmap = bitmap;
	}	

	@Override
	public String getFirmwareVersion()
	{
		return mFirmwareVersion;
	}

	@Override
	public boolean hasAVS()
	{
		return mHasAVS;
	}

	@Override
	public boolean hasFSDCA()
	{
		return mHasFSDCA;
	}

	@Override
	public boolean hasDAB()
	{
		return mHasDAB;
	}

    @Override
    public String getMultichannelCompatibilityId() {
		return mMultichannelCompatibilityId;
	}

	/**
	 * Listeners hear true on pause and false on resume, and only while a monitor exists; with no
	 * monitor, neither the monitor nor the listeners are touched.
	 */
	@Override
    public void pause()
    {
        if (mNotificationMonitor != null)
        {
            mNotificationMonitor.Pause();

            for(IRadioNotificationState callback: mNotificationState) callback.onChange(true);
        }
    }

    @Override
    public void resume()
    {
        if (mNotificationMonitor != null)
        {
            mNotificationMonitor.Resume();

            for(IRadioNotificationState callback: mNotificationState) callback.onChange(false);
        }
    }

	/**
	 * Returns false without adding when the listener is already registered, so each listener is
	 * called at most once per change.
	 */
	@Override
	public boolean addNotificationStateListener(IRadioNotificationState callback)
	{
		if(!mNotificationState.contains(callback))
			return mNotificationState.add(callback);
		return false;
	}

	/**
	 * Returns false when the listener was not registered.
	 */
	@Override
	public boolean removeNotificationStateListener(IRadioNotificationState callback)
	{
		return mNotificationState.remove(callback);
	}

	@Override
    public String getSessionId() {
        return mSessionId;
    }

	@Override
	public String getVendorID() {
		return mVendorID;
	}

	/**
	 * Returns the whole base URI as a string; the getters above each take only its host.
	 */
	public String getApiBase()
	{
		return mApiBase.toString();
	}
	
	/**
	 * Casts the argument to Radio, so comparing with any other type throws ClassCastException.
	 */
	@Override
    public int compareTo(Object another)
	{
        return compareToImpl((Radio) another);
    }
	
	@Override
	public boolean isMinuet()
	{
		return mIsMinuet;
	}

	@Override
	public boolean isVenice()
	{
		return mIsVenice;
	}

	/**
	 * Always true for this transport, which matches mPIN being placed in every request URL it
	 * builds.
	 */
	@Override
	public boolean requiresPIN()
	{
		return true;
	}
}
