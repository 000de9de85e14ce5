package com.pritelor.NetRemoteLib.Radio;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeDefs;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The notification monitor of one session: its own thread long-polls GET_NOTIFIES with the session
 * id, puts each notified value into the radio's node cache and tells the notification listeners.
 * HTTP errors that mark the connection fatal (403, 404) and MAX_FAILURES failed polls in a row end
 * the connection through handleLostConnection. An FS_TIMEOUT answer means nothing changed.
 */
class NotificationThreadWrapper implements Runnable
{
	private static final int MAX_FAILURES = 5;
	private static final long RETRY_DELAY_MS = 1000;

	private final RadioHttp mRadio;
	private final Object mLock = new Object();
	private boolean mPaused = false;
	private volatile boolean mCancelled = false;
	private volatile Call mCall = null;

	NotificationThreadWrapper(RadioHttp radio)
	{
		mRadio = radio;
		Thread thread = new Thread(this, "NetRemote notifications");
		thread.setDaemon(true);
		thread.start();
	}

	void Pause()
	{
		synchronized (mLock)
		{
			mPaused = true;
		}
		cancelCall();
	}

	void Resume()
	{
		synchronized (mLock)
		{
			mPaused = false;
			mLock.notifyAll();
		}
	}

	void Cancel()
	{
		mCancelled = true;
		Resume();
		cancelCall();
	}

	private void cancelCall()
	{
		Call call = mCall;
		if (call != null)
			call.cancel();
	}

	/** Waits while paused; false once cancelled. */
	private boolean waitUntilRunning()
	{
		synchronized (mLock)
		{
			while (mPaused && !mCancelled)
			{
				try
				{
					mLock.wait();
				}
				catch (InterruptedException e)
				{
					return false;
				}
			}
		}
		return !mCancelled;
	}

	@Override
	public void run()
	{
		int failures = 0;

		while (waitUntilRunning())
		{
			String url = RadioHttpUtil.formAccessUrl(mRadio.getApiBase(), mRadio.getPIN(), "GET_NOTIFIES", mRadio.getSessionId());
			Call call = NetRemote.getOkHttpClientForNotifications().newCall(new Request.Builder().url(url).build());
			mCall = call;

			ErrorResponse fatal = null;
			try (Response response = call.execute())
			{
				if (response.isSuccessful())
				{
					failures = 0;
					Document document = RadioHttpUtil.getDocument(response.body().string());
					if (document != null && RadioHttpUtil.getStatus(document) == ErrorResponse.FSStatusCode.FS_OK)
						handleNotifies(document);
					continue;
				}

				mRadio.logger.log("GET_NOTIFIES failed with HTTP " + response.code(), LogLevel.Error);
				ErrorResponse error = RadioHttpUtil.getErrorBasedOnHttpCode(response.code(), true);
				if (error.isUnderlyingConnectionFatallyErrored() || failures + 1 >= MAX_FAILURES)
					fatal = error;
			}
			catch (IOException e)
			{
				// A call cancelled by Pause or Cancel is not a failure of the radio.
				if (call.isCanceled())
					continue;

				mRadio.logger.log("GET_NOTIFIES failed: " + e, LogLevel.Error);
				if (failures + 1 >= MAX_FAILURES)
				{
					boolean timeout = e instanceof SocketTimeoutException;
					fatal = new ConnectionErrorResponse(false,
							timeout ? ErrorResponse.ErrorCode.NetworkTimeout : ErrorResponse.ErrorCode.NetworkProblem,
							new TransportErrorDetail(timeout ? TransportErrorDetail.ErrorCode.NotificationTimeout : TransportErrorDetail.ErrorCode.IOProblem, true));
				}
			}

			if (mCancelled)
				return;
			if (fatal != null)
			{
				mRadio.handleLostConnection(fatal);
				return;
			}

			failures++;
			try
			{
				Thread.sleep(RETRY_DELAY_MS);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}

	/**
	 * Each notify element names its node (exact or all-lower-case spelling) and holds its value.
	 * Nodes NodeDefs does not know, and values that do not parse, are skipped.
	 */
	private void handleNotifies(Document document)
	{
		NodeList notifies = document.getElementsByTagName("notify");

		for (int i = 0; i < notifies.getLength(); i++)
		{
			Element notify = (Element) notifies.item(i);
			String name = notify.getAttribute("node");
			Class nodeClass = NodeDefs.Instance().GetNodeClass(name);
			Node value = notify.getElementsByTagName("value").item(0);
			NodeInfo nodeInfo = (nodeClass != null && value != null) ? NodeDefs.GetNodeFromXml(nodeClass, value) : null;

			if (nodeInfo == null)
			{
				mRadio.logger.log("Notification for unknown node or value: " + name, LogLevel.Warning);
				continue;
			}

			mRadio.updateNodeCache(nodeInfo);
			mRadio.notifyOnNodeUpdated(nodeInfo);
		}
	}
}
