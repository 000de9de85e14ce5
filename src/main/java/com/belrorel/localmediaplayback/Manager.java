/*
 * Runs as an Android bound service that plays lists of local media URIs on UPnP renderers, keeping
 * one ControlPoint per RemoteDevice in a map. init starts an AudioStreamServer on a fixed port, or
 * on one random port in 9000–9998 if that fails, registers a connectivity receiver and binds to
 * the UPnP service. playMedia then builds a fresh ControlPoint that reaches the media through that
 * server's base URL. ControlPoint callbacks return here, go to a ManagerListener and are
 * rebroadcast as play-state intents, while network changes restart the server or tear everything
 * down through stopLocalMediaService.
 */
package com.belrorel.localmediaplayback;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.belrorel.localmediaplayback.utils.ActionCallbackFactory;
import com.belrorel.localmediaplayback.utils.NetworkHelper;
import com.belrorel.localmediaplayback.utils.UriConverter;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.fourthline.cling.android.AndroidUpnpService;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.types.UDN;

/**
 * Implements ControlPointListener so that every ControlPoint created in createDeviceControlPoint
 * reports its playback events back to this service.
 */
public class Manager extends Service implements ControlPoint.ControlPointListener {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private final String LOG_TAG = "LocalMedia: (" + this.getClass().getSimpleName() + ") ";
    /**
     * Keyed by RemoteDevice, so lookups rely on RemoteDevice equality. init replaces it with a new
     * empty map on each full setup.
     */
    private Map<RemoteDevice, ControlPoint> mDeviceControlPoints = new HashMap<>();
    private AudioStreamServer mServer;
    private NetworkReceiver netReceiver;

    /**
     * The same binder is handed to every client in onBind, and its getService returns this
     * instance.
     */
    private IBinder mBinder = new ManagerBinder();
    /**
     * Set only at the end of a successful setup in init. It is cleared when the UPnP service
     * disconnects, in stopLocalMediaService and on an address change. cmdReceiver ignores commands
     * while it is false.
     */
    private boolean mInitialised;
    /**
     * Set only in onServiceConnected, which arrives after bindService returns, so it can still be
     * false right after init.
     */
    private boolean mBound;
    private AndroidUpnpService mUpnpService;
    private ManagerListener mListener;
    private ManagerLifecycleListener mEventListener;
    /**
     * Assigned by init and nulled in onDestroy. onDestroy treats non-null as proof that init ran.
     */
    private Context mContext;

    private Exporter mExporter;

    private ActionCallbackFactory mActionCallbackFactory;

    /**
     * Base URL of the server that init last started. NetworkReceiver checks whether a new IP
     * occurs in it to detect an address change, and an empty value skips that check.
     */
    private String lastConnectionIp = "";

    private final ServiceConnection mUpnPServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            FsLogger.log(LOG_TAG + " Local media playback library bound to UPnP service");
            // The cast binder gives the UPnP service handle that each ControlPoint and playMedia
            // use.
            mUpnpService = (AndroidUpnpService)iBinder;
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            FsLogger.log(LOG_TAG + " Local media playback failed to bind to UPnP service", LogLevel.Error);
            mBound     = false ;
            mInitialised = false;
            // Without the UPnP service no control point can work, so losing it stops the whole
            // service.
            Manager.this.stopSelf();
        }
    };

    /**
     * Registered in onCreate for the whole service lifetime. It maps the "cmd" extra to a
     * transport call on the device named by the "udn" extra.
     */
    private final BroadcastReceiver cmdReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!mInitialised) return;

            String cmd = intent.getStringExtra("cmd");
            String udn = intent.getStringExtra("udn");

            if ((cmd != null) && (udn != null)) {
                // Only devices that already have a control point can be resolved, so a command for
                // a device that never played is dropped silently.
                RemoteDevice device = getDevice(udn);
                if (device != null) {
                    FsLogger.log (LOG_TAG  + " receiver device " + udn + "(" + cmd + ")", LogLevel.Info);
                    // Unknown cmd values match no case and do nothing.
                    switch (cmd) {
                        case "prev_play":
                            playPreviousForDevice(device);
                            break;
                        case "next_play":
                            playNextForDevice(device);
                            break;
                        case "stop_play":
                            stopForDevice(device);
                            break;
                    }
                }
            }
        }
    };
    /**
     * Linear search that compares UDN identifier strings and returns the first match, or null.
     * Entries sharing a UDN but found on different addresses are resolved by HashMap iteration
     * order.
     */
    private RemoteDevice getDevice(String udn) {
        if (mDeviceControlPoints != null)
            for (Map.Entry<RemoteDevice, ControlPoint> entry : mDeviceControlPoints.entrySet()) {
                RemoteDevice rdevice = entry.getKey();
                String rudn = rdevice.getIdentity().getUdn().getIdentifierString();
                if (rudn.equals(udn)) {
                    return rdevice;
                }
            }
        return null;
    }

    /**
     * Device-based mirror of ControlPointListener for the bound client. The ControlPoint argument
     * is replaced by its RemoteDevice.
     */
    public interface ManagerListener {
        void didStartPlaybackOfItem(RemoteDevice device, Uri uri);
        void willStartPlaybackOfItem(RemoteDevice device, Uri uri);
        void didFinishPlaybackOfItem(RemoteDevice device, Uri uri, boolean isLast);
        void eventStateMonitor(RemoteDevice device, ControlPoint.EventState eventState);
    }

    public interface ManagerLifecycleListener {
        void onEvent(ServiceLifeEvent event);
    }

    /**
     * REQUEST_CLIENT_UNDBIND is sent as the last step of stopLocalMediaService so the client can
     * release its binding.
     */
    public enum ServiceLifeEvent {
        REQUEST_CLIENT_UNDBIND
    }

    /**
     * Uses the application context for the server, the receivers and the UPnP binding.
     */
    public void init() {
        init(this.getApplicationContext());
    }

    /**
     * The setup block runs once until mInitialised is cleared, but the bind attempt at the end
     * repeats on every call while unbound. Calling init again after a failed bind therefore
     * retries only the binding.
     */
    private void init(Context context) {
        if (!mInitialised) {
            FsLogger.log(LOG_TAG + "ManagerService setup");

            mContext             = context;
            UriConverter uriConverter = new UriConverter();

            mExporter            = new Exporter(mContext);
            // Starts from an empty map. The previous map object is no longer referenced by this
            // service.
            mDeviceControlPoints = new HashMap<>();

            boolean hasPort = true;
            // First attempt uses the fixed port. An IOException from start moves on to the
            // random-port fallback below.
            mServer = new AudioStreamServer(27482, mContext, mExporter, uriConverter);
            try {
                mServer.start();
                lastConnectionIp = mServer.getBaseUrl();
            } catch (IOException e) {
                FsLogger.log(LOG_TAG + " Manager unable to start server, binding to socket failed \n" + e.getLocalizedMessage(), LogLevel.Error);
                // Closes whatever the failed server opened before its reference is overwritten.
                mServer.closeAllConnections();
                hasPort = false;
            }
            if (!hasPort) {
                // Fall back to a random port in the 9000 range
                try {
                    Random rnd = new Random();
                    // nextInt(999) returns 0..998, so the port lies in 9000..9998. For example,
                    // 417 gives port 9417. Only one random port is tried.
                    int serverPort = 9000 + rnd.nextInt(999);
                    mServer = new AudioStreamServer(serverPort, mContext, mExporter, uriConverter);
                    mServer.start();
                    lastConnectionIp = mServer.getBaseUrl();
                } catch (IOException e) {
                    FsLogger.log(LOG_TAG + " Manager unable to start server, binding to socket failed \n" + e.getLocalizedMessage(), LogLevel.Error);
                    // On a second failure, init returns with mInitialised false and no receiver or
                    // binding set up. The next init call starts the whole setup again.
                    return;
                }
            }

            // The receiver object is reused across re-initialisation. NetworkReceiver unregisters
            // it before calling init, so registering here does not add a second registration.
            if (netReceiver == null) {
                netReceiver = new Manager.NetworkReceiver();
            }
            IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netReceiver, connectivityFilter);

            mInitialised = true;
        }
        // Short-circuit evaluation calls bindService only when not bound. A false return is
        // logged, and a true return only means onServiceConnected will set mBound later.
        if ((!mBound) && (!mContext.bindService(new Intent(mContext, AndroidUpnpServiceImpl.class), mUpnPServiceConnection, Context.BIND_AUTO_CREATE))) {
            FsLogger.log(LOG_TAG + " Local media playback library failed to initialise binding to UPnP service", LogLevel.Error);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Keeps the default unbind behaviour, whose false return means onRebind is not called for
        // later clients.
        return super.onUnbind(intent) ;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here rather than in init, so commands are listened for from creation and
        // onDestroy must unregister it itself.
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("undok.localmusic.LOCAL_MUSIC_CMD_RECEIVER");
        registerReceiver(cmdReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        FsLogger.log("LocalMedia:onDestroy ");
        // Runs the full teardown only if init ran. That teardown also tries to unregister
        // cmdReceiver, so the unregister below may hit the caught exception.
        if (mContext != null) {
            stopLocalMediaService();
        }
        try {
            unregisterReceiver(cmdReceiver);
        } catch(IllegalArgumentException e){
            // This exception means that the receiver wasn't registered
        }
        mContext = null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        FsLogger.log("LocalMedia:onTaskRemoved ");
        // Stops playback on every device when the app's task is removed. The map, server and
        // binding stay in place.
        for (Map.Entry<RemoteDevice, ControlPoint> entry : mDeviceControlPoints.entrySet()) {
            ControlPoint controlPoint = entry.getValue();
            stopForDevice (controlPoint);
        }

        broadcastServiceClosed();
    }

    /**
     * Ensures broadcastServiceClosed sends "service_closed" at most once per service instance.
     * Nothing resets it.
     */
    boolean serviceBroadcastCloseSent = false;

    public void broadcastServiceClosed() {
        if (!serviceBroadcastCloseSent) {
            Intent intent = new Intent("undok.localmusic.LOCAL_MUSIC_PLAY_STATE");
            intent.putExtra("service_closed", true);
            sendBroadcast(intent);
            serviceBroadcastCloseSent = true;
        }
    }

    /**
     * Initialises lazily, then polls mBound for at most 5000 ms before continuing either way.
     * Playback proceeds only if mUpnpService was set.
     */
    public void playMedia(RemoteDevice device, List<Uri> mediaItems, int offset, boolean shuffle) {
        FsLogger.log(LOG_TAG + " playMedia: " + mediaItems.size() + " items, device: " +  device.getIdentity().getDiscoveredOnLocalAddress().getHostAddress());
        if (!mInitialised) {
            FsLogger.log ("LocalMedia:Service not bounded");
            init();
            long eventTime = System.currentTimeMillis();
            while (!mBound && ((System.currentTimeMillis() - eventTime) <= 5000)) {
                //noop
            }
            if (!mBound) {
                FsLogger.log ("LocalMedia:Service still not bounded");
            } else {
                FsLogger.log ("LocalMedia:Service bounded");
            }
        }

        if (mUpnpService != null) {
            // Always builds a new control point, which replaces and clears any existing one for
            // this device.
            ControlPoint controlPoint = createDeviceControlPoint(device);
            controlPoint.playMedia(mUpnpService, mediaItems, offset);
        } else {
            FsLogger.log(LOG_TAG + " mUpnpService is null", LogLevel.Error);
            // With no UPnP service available, the whole service is stopped rather than just this
            // request.
            stopSelf();
        }
    }

    /**
     * Does nothing when the queue has no next item. An action error triggers pruning of stale
     * entries sharing this device's UDN.
     */
    public void playNextForDevice(RemoteDevice device) {
        FsLogger.log(LOG_TAG + " playNextForDevice: ");
        ControlPoint controlPoint = getDeviceControlPoint(device);
        // A missing control point or UPnP service stops the whole service, as in
        // playPreviousForDevice and pauseForDevice.
        if ((controlPoint != null) && (mUpnpService != null)) {
            if (!controlPoint.hasNext()) return;
            controlPoint.playNext();
            if (controlPoint.getLastError() != ControlPoint.LastError.NO_ERROR) {
                removeOutdatedControlPoints (device);
            }
        } else {
            FsLogger.log(LOG_TAG + "controlPoint: " + controlPoint + "\nmUpnpService: " + mUpnpService);
            stopSelf();
        }
    }
    /**
     * Returns false when the device has no control point. The same holds for hasPrev and
     * isPlaying.
     */
    public boolean hasNext(RemoteDevice device) {
        ControlPoint controlPoint = getDeviceControlPoint(device);
        return ((controlPoint != null) && (controlPoint.hasNext())) ;
    }
    public boolean hasPrev(RemoteDevice device) {
        ControlPoint controlPoint = getDeviceControlPoint(device);
        return ((controlPoint != null) && (controlPoint.hasPrev())) ;
    }
    public boolean isPlaying(RemoteDevice device) {
        ControlPoint controlPoint = getDeviceControlPoint(device);
        return ((controlPoint != null) && controlPoint.isPlaying());
    }

    public void playPreviousForDevice(RemoteDevice device) {
        FsLogger.log(LOG_TAG + " playPreviousForDevice: ");
        ControlPoint controlPoint = getDeviceControlPoint(device);
        if ((controlPoint != null) && (mUpnpService != null)) {
            controlPoint.playPrevious();
            if (controlPoint.getLastError() != ControlPoint.LastError.NO_ERROR) {
                removeOutdatedControlPoints (device);
            }
        } else {
            FsLogger.log(LOG_TAG + "controlPoint: " + controlPoint + "\nmUpnpService: " + mUpnpService);
            stopSelf();
        }
    }

    public void pauseForDevice(RemoteDevice device) {
        FsLogger.log(LOG_TAG + " pauseForDevice: ");
        ControlPoint controlPoint = getDeviceControlPoint(device);
        if ((controlPoint != null) && (mUpnpService != null)) {
            controlPoint.pauseMedia();
            if (controlPoint.getLastError() != ControlPoint.LastError.NO_ERROR) {
                removeOutdatedControlPoints (device);
            }
        } else {
            FsLogger.log(LOG_TAG + "controlPoint: " + controlPoint + "\nmUpnpService: " + mUpnpService);
            stopSelf();
        }
    }

    /**
     * Unlike the other transport calls, a missing control point or service here does not stop the
     * service. It simply does nothing.
     */
    public void stopForDevice(RemoteDevice device) {
        FsLogger.log(LOG_TAG + " stopForDevice: ");
        ControlPoint controlPoint = getDeviceControlPoint(device);
        stopForDevice (controlPoint);
        if ((controlPoint != null) && (controlPoint.getLastError() != ControlPoint.LastError.NO_ERROR)) {
            removeOutdatedControlPoints (device);
        }
    }

    /**
     * Public overload used by onTaskRemoved to stop a control point directly. It is skipped while
     * the UPnP service is absent.
     */
    public void stopForDevice(ControlPoint controlPoint) {
        if (controlPoint != null) {
            if (mUpnpService != null) {
                controlPoint.stopMedia();
            }
        }
    }

    public void setListener(ManagerListener listener) {
        mListener = listener;
    }

    /**
     * Prunes stale same-UDN entries first and then looks up by equality, returning null if the
     * device has no entry.
     */
    private ControlPoint getDeviceControlPoint(RemoteDevice device) {
        removeOutdatedControlPoints(device);
        ControlPoint controlPoint = null;

        if (mDeviceControlPoints.containsKey(device)) {
            controlPoint = mDeviceControlPoints.get(device);
            FsLogger.log(LOG_TAG + String.format(" Existing control point found for device %s", device.getDetails().getFriendlyName()), LogLevel.Warning);
        }
        return controlPoint;
    }


    /**
     * Any existing control point for the device is cleared and removed before its replacement is
     * made. The callback factory is created once and shared by all control points, while each one
     * gets its own UriConverter and the current server base URL.
     */
    private ControlPoint createDeviceControlPoint(RemoteDevice device) {
        if (mDeviceControlPoints.containsKey(device)) {
            ControlPoint controlPointToRemove = mDeviceControlPoints.get(device);
            controlPointToRemove.clear();
            controlPointToRemove = mDeviceControlPoints.remove(device);
            if (controlPointToRemove != null) FsLogger.log("LocalMedia: control point removed");
        } else {
            FsLogger.log("LocalMedia: control point not found to remove");
        }

        if (mActionCallbackFactory == null)
            mActionCallbackFactory = new ActionCallbackFactory();
        UriConverter uriConverter = new UriConverter();

        ControlPoint controlPoint = new ControlPoint(
            mUpnpService,
            device,
            mActionCallbackFactory,
            uriConverter,
            mExporter,
            mServer.getBaseUrl()
        );

        // Registers this service so that the new control point's playback events reach the
        // listener and broadcast paths below.
        controlPoint.setListener(this);
        mDeviceControlPoints.put(device, controlPoint);
        FsLogger.log(LOG_TAG + String.format(Locale.getDefault(), " Creating new control point for %s new list size of %d",
            device.getDetails().getFriendlyName(), mDeviceControlPoints.size()));

        return controlPoint;    
    }

    // Removes the first entry with the same UDN that was discovered on a different local address
    private void removeOutdatedControlPoints(RemoteDevice device) {
        if (device == null) return;
        RemoteDeviceIdentity identity = device.getIdentity() ;
        UDN currentUdn = identity.getUdn();
        InetAddress localAddress = identity.getDiscoveredOnLocalAddress();
        if (mDeviceControlPoints.containsKey(device)) {
            Iterator<Map.Entry<RemoteDevice, ControlPoint>> it = mDeviceControlPoints.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<RemoteDevice, ControlPoint> entry = it.next();
                RemoteDevice rdevice = entry.getKey();
                RemoteDeviceIdentity rdeviceIdentity = rdevice.getIdentity();
                UDN rudn = rdeviceIdentity.getUdn();
                InetAddress rlocalAddress = rdeviceIdentity.getDiscoveredOnLocalAddress();
                if (rudn.getIdentifierString().equals(currentUdn.getIdentifierString()) &&
                    !rlocalAddress.equals(localAddress)) {
                    // Removing through the iterator keeps the entry-set iteration valid.
                    it.remove();
                    break;
                }
            }
        }
    }

    /**
     * Forwards the event to the listener, then broadcasts a play-state intent carrying the device
     * UDN.
     */
    @Override
    public void willStartPlaybackOfItem(ControlPoint controlPoint, Uri item)
    {
        if (mListener != null){
            mListener.willStartPlaybackOfItem(controlPoint.getDevice(), item);
        }
        Intent intent = new Intent("undok.localmusic.LOCAL_MUSIC_PLAY_STATE");
        intent.putExtra("udn", controlPoint.getDevice().getIdentity().getUdn().getIdentifierString());
        intent.putExtra("play_state", ControlPoint.EventState.EXTRA_WILL_START);
        sendBroadcast(intent);
    }

    @Override
    public void didStartPlaybackOfItem(ControlPoint controlPoint, Uri item)
    {
        if (mListener != null){
            mListener.didStartPlaybackOfItem(controlPoint.getDevice(), item);
        }
        Intent intent = new Intent("undok.localmusic.LOCAL_MUSIC_PLAY_STATE");
        intent.putExtra("udn", controlPoint.getDevice().getIdentity().getUdn().getIdentifierString());
        intent.putExtra("play_state", ControlPoint.EventState.EXTRA_DID_STARTED);
        sendBroadcast(intent);
    }

    @Override
    public void didFinishPlaybackOfItem(ControlPoint controlPoint, Uri item, boolean isLastItem)
    {
        RemoteDevice device = controlPoint.getDevice();

        if (mListener != null){
            // The listener receives a STOPPED state event before the finish callback for the same
            // item.
            mListener.eventStateMonitor(device, ControlPoint.EventState.STOPPED);
            mListener.didFinishPlaybackOfItem(device, item, isLastItem);
        }

        // After the last item, the device's control point is dropped. Later next, previous or
        // pause calls then find none and stop the service.
        if (isLastItem) {
            mDeviceControlPoints.remove(device);
        }

        Intent intent = new Intent("undok.localmusic.LOCAL_MUSIC_PLAY_STATE");
        intent.putExtra("udn", controlPoint.getDevice().getIdentity().getUdn().getIdentifierString());
        intent.putExtra("play_state", ControlPoint.EventState.EXTRA_DID_FINISHED);
        intent.putExtra("is_last", isLastItem);
        sendBroadcast(intent);
    }

    @Override
    public void eventStateMonitor(ControlPoint controlPoint, ControlPoint.EventState eventState, Uri uri)
    {

        if (mListener != null){
            RemoteDevice device = controlPoint.getDevice();
            mListener.eventStateMonitor(device, eventState);
        } else {
            FsLogger.log(LOG_TAG + "listener is null");
        }
        // The "uri" extra is always a string, an empty one when no URI was given, so receivers can
        // read it without a null check.
        Intent intent = new Intent("undok.localmusic.LOCAL_MUSIC_PLAY_STATE");
        intent.putExtra("udn", controlPoint.getDevice().getIdentity().getUdn().getIdentifierString());
        intent.putExtra("play_state", eventState);
        if (uri != null) {
            intent.putExtra("uri", uri.toString());
        } else {
            intent.putExtra("uri", "");
        }
        sendBroadcast(intent);
    }

    /**
     * Local binder that returns this service instance directly to clients in the same process.
     */
    public class ManagerBinder extends Binder {
        public Manager getService() {
            return Manager.this;
        }
    }
    public void setLifecycleListener(ManagerLifecycleListener listener) {
        mEventListener = listener;
    }

    /**
     * Tears down in order: stop control points, unbind, clear the flag, unregister cmdReceiver,
     * stop the server, broadcast closure, unregister netReceiver, notify the lifecycle listener.
     * Each unregister and unbind tolerates the "not registered" exception because this can run
     * from network events and again from onDestroy.
     */
    private void stopLocalMediaService() {
        for (Map.Entry<RemoteDevice, ControlPoint> entry : mDeviceControlPoints.entrySet()) {
            ControlPoint controlPoint = entry.getValue();
            controlPoint.stopControlPoint();
        }
        mDeviceControlPoints.clear();
        if (mBound) {
            try {
                mContext.unbindService(mUpnPServiceConnection);
            } catch(IllegalArgumentException e){
                // This exception means that the service wasn't bound
            }
            // Cleared even if unbind threw, so a later init will call bindService again.
            mBound = false;
        }
        mInitialised = false;
        try {
            mContext.unregisterReceiver(cmdReceiver);
        } catch(IllegalArgumentException e){
            // This exception means that the receiver wasn't registered
        }

        if (mServer != null) {
            mServer.stop();
        }

        // Announces closure before the client is asked to unbind. The once-only flag prevents a
        // repeat from onTaskRemoved or a later teardown.
        broadcastServiceClosed();

        try {
            unregisterReceiver(netReceiver);
        } catch(IllegalArgumentException e){
            // This exception means that the receiver wasn't registered
        }

        // Notified last, after every resource has been released.
        if (mEventListener != null)
            mEventListener.onEvent(ServiceLifeEvent.REQUEST_CLIENT_UNDBIND);


    }

    /**
     * On a Wi-Fi state change, restarts a server that is not alive when Wi-Fi connects, and stops
     * the server when Wi-Fi disconnects.
     */
    public class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                NetworkInfo.State networkState = networkInfo.getState();
                WifiManager wifiMan = (WifiManager)  context.getApplicationContext().getSystemService(WIFI_SERVICE);

                if (networkState == NetworkInfo.State.CONNECTED) {
                    // wifi connected
                    try {
                        if (!mServer.isAlive()) {
                            WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                            // Without connection info, the server is left stopped.
                            if (wifiInfo == null) return;
                            String wifiIpAddress = NetworkHelper.formatIpAddress(wifiInfo.getIpAddress());
                            if (wifiIpAddress != null) {
                                // Wi-Fi addresses containing "172.24.0" leave the server stopped.
                                if (wifiIpAddress.contains("172.24.0")) {
                                    return;
                                }
                            }
                            mServer.start();
                            FsLogger.log(LOG_TAG + String.format (" Local Media Server isAlive: %b at: %s", mServer.isAlive(), mServer.getBaseUrl()), LogLevel.Warning);

                            for (Map.Entry<RemoteDevice, ControlPoint> entrySet : mDeviceControlPoints.entrySet()) {
                                ControlPoint controlPoint = entrySet.getValue();
                            }
                        }
                    } catch (IOException e) {
                        FsLogger.log(LOG_TAG + String.format(" Unable to start server when connecting to %s network net connectivity %b ", networkInfo.getTypeName(), networkInfo.isAvailable()), LogLevel.Error);
                        FsLogger.log(LOG_TAG + "Exception: " + e.getLocalizedMessage(), LogLevel.Error);
                    }
                } else if (networkState == NetworkInfo.State.DISCONNECTED) {
                    // wifi disconnected
                    mServer.stop();
                }
            }
        }
    }
    /**
     * Registered by init for connectivity changes. No active network means full teardown. A
     * connected Wi-Fi or Ethernet network is checked for the excluded prefix and for an address
     * change, and a disconnected one triggers teardown.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            FsLogger.log ("LocalMedia: NetworkReceiver ");
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return;

            // A null active network means no connectivity at all, so the whole service is torn
            // down.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                FsLogger.log ("LocalMedia:  -> networkInfo null, stopping service ");
                stopLocalMediaService();
                return;
            } else {
                String ipAddress = null;
                try {
                    // Only Wi-Fi and Ethernet networks are handled, and any other type changes
                    // nothing.
                    if ((networkInfo.getType() == ConnectivityManager.TYPE_WIFI) ||
                            (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET)) {
                        NetworkInfo.State state = networkInfo.getState();
                        if (state == NetworkInfo.State.CONNECTED) {
                            //connected
                            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                                // The Wi-Fi address comes from a helper given this service as
                                // context, while Ethernet uses a context-free lookup.
                                ipAddress = NetworkHelper.getWifiIpAddress(Manager.this);
                                FsLogger.log ("LocalMedia: new network wifi ip: " + ipAddress);
                            } else {
                                ipAddress = NetworkHelper.getIpAddress();
                                FsLogger.log ("LocalMedia: new network ethernet ip: " + ipAddress);
                            }

                            if (ipAddress != null) {
                                // An address containing "172.24.0" tears the service down instead
                                // of serving on it.
                                if (ipAddress.contains("172.24.0")) {
                                    stopLocalMediaService();
                                    return;
                                }
                            }

                            // Address changed: restart the server and drop existing control points
                            if ((ipAddress != null) && (!TextUtils.isEmpty(lastConnectionIp)) && (!lastConnectionIp.contains(ipAddress))) {
                                if (mServer != null) {
                                    mServer.stop();
                                    mServer.closeAllConnections();
                                }
                                // Clearing both flags makes the init call below run the full setup
                                // and bind again.
                                mInitialised = false;
                                if (mBound) {
                                    mContext.unbindService(mUpnPServiceConnection);
                                }
                                mBound = false;
                                // Unregistered here because init registers the same receiver
                                // object again.
                                unregisterReceiver(netReceiver);
                                // init starts a fresh server and stores its base URL in
                                // lastConnectionIp for the next comparison.
                                init();
                                for (Map.Entry<RemoteDevice, ControlPoint> entry : mDeviceControlPoints.entrySet()) {
                                    ControlPoint controlPoint = entry.getValue();
                                    controlPoint.stopControlPoint();
                                }
                                mDeviceControlPoints.clear();
                            }

                        } else if (state == NetworkInfo.State.DISCONNECTED) {
                            // A disconnected Wi-Fi or Ethernet network gets the same full teardown
                            // as having no network.
                            FsLogger.log ("LocalMedia: stopping server ... ");
                            stopLocalMediaService();
                        } else {
                            // Intermediate states such as connecting are only logged and leave
                            // everything running.
                            FsLogger.log ("LocalMedia: unhandled state: " + state);
                        }
                    }
                } catch (IOException e) {
                    FsLogger.log(LOG_TAG + String.format(" Unable to start server when connecting to %s network net connectivity %b ", networkInfo.getTypeName(), networkInfo.isAvailable()), LogLevel.Error);
                    FsLogger.log(LOG_TAG + "Exception: " + e.getLocalizedMessage(), LogLevel.Error);
                }
            }
        }
    }
}
