/*
 * Runs device-record loads and saves as background jobs, one at a time and in the order they were
 * submitted. Each public method except deleteCachedData wraps its arguments in a runnable and
 * hands it to a shared executor. Results come back through the supplied listener, not as return
 * values. deleteCachedData instead runs directly on the caller's thread.
 */
package com.pritelor.NetRemoteLib.Discovery.deviceSerializer;

import android.content.Context;

import com.pritelor.NetRemoteLib.AccessPointUtil;
import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DeviceDetailsSerializerManager {

    private BlockingQueue<Runnable> mSerializerRunnableQueue;
    private ExecutorService mSerializerThreadPoolExecutor;

    private DeviceDetailsSerializerManager()
    {
        // Capacity 30: while 30 jobs are waiting, further submissions go to the rejection handler,
        // which only logs, so that job never runs and its listener is never called.
        mSerializerRunnableQueue = new LinkedBlockingQueue<>(30);

        // Core size 0 and maximum 1, so a single worker thread exists only while there is work. It
        // exits after 1 second idle. Queued jobs run strictly one after another in FIFO order.
        mSerializerThreadPoolExecutor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, mSerializerRunnableQueue,
                (Runnable r, ThreadPoolExecutor executor) -> {
                    FsLogger.log("NetRemote", "mSerializerThreadPoolExecutor: thread execution was rejected", LogLevel.Error);
                });
    }

    private static DeviceDetailsSerializerManager mInstance;

    public static DeviceDetailsSerializerManager getInstance()
    {
        if(mInstance == null)
        {
            mInstance = new DeviceDetailsSerializerManager();
        }
        return mInstance;
    }

    /**
     * Submission returns at once; the listener is invoked later from the worker thread.
     */
    public void loadDeviceRecords(Context context, String emptyRadioDetailsXmlFilePath, IDeviceDetailsDeserializerListener listener) {
        Runnable runnable = new DeviceDetailsDeserializerRunnable(context, emptyRadioDetailsXmlFilePath, listener);
        mSerializerThreadPoolExecutor.submit(runnable);
    }

    public void saveAllRadios(Context context, String emptyRadioDetailsXmlFilePath, List<Radio> radios, IDeviceDetailsSerializerListener listener) {
        Runnable runnable = new DeviceDetailsCollectionSerializerRunnable(context, emptyRadioDetailsXmlFilePath, radios, listener);
        mSerializerThreadPoolExecutor.submit(runnable);
    }

    public void saveSearchedByIpRecord(Context context, DeviceRecord deviceRecord) {
        Runnable runnable = new SearchedByIpSerializerRunnable(context, deviceRecord);
        mSerializerThreadPoolExecutor.submit(runnable);
    }

    public void loadSearchedByIpSpeakers(Context context, IDeviceDetailsDeserializerListener listener) {
        Runnable runnable = new SearchedByIpDeserializerRunnable(context, listener);
        mSerializerThreadPoolExecutor.submit(runnable);
    }

    public void deleteCachedData(Context context) {
        // The cache file id comes from the current Wi-Fi network id, so only the device cache
        // stored under that id is targeted. The searched-by-IP serializer is built without it.
        String fileId = Integer.toString(AccessPointUtil.getCurrentWiFiNetworkIdForCaching());

        DeviceDetailsSerializer devicesSerizlizer = new DeviceDetailsSerializer(context, fileId);
        SearchedByIpSerializer searchedSerizlizer = new SearchedByIpSerializer(context);

        // Runs on the calling thread, so it is not ordered against save or load jobs still waiting
        // in the executor queue.
        devicesSerizlizer.deleteCachedData();
        searchedSerizlizer.deleteCachedData();
    }
}
