/*
 * Probes one known IP address for a radio on two port layouts, named Roberts and Venice. It builds
 * a DeviceRecord for each layout and submits a DeviceDetailsRetrieverRunnable for each to a small
 * thread pool. Each runnable reports back through onDeviceDetailsRetrieved or
 * onDeviceDetailsError, which match the result to a layout by its fsapi location and notify the
 * listener. initStaticRadioDiscovery must run before startStaticRadioDiscovery, because the
 * runnables read its lateinit values when they are built. The stored records and the failure count
 * are shared with pool threads, so start and both callbacks are synchronized.
 */
package com.pritelor.NetRemoteLib.Discovery.staticRadioDiscovery

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord
import com.pritelor.NetRemoteLib.Discovery.RadioListKeeper
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.DeviceDetailsRetrieverRunnable
import com.pritelor.NetRemoteLib.Discovery.deviceDetailsRetriever.IDeviceDetailsListener
import com.pritelor.loggerlib.FsLogger
import com.pritelor.loggerlib.LogLevel
import java.net.URI
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Static radio discovery
 *
 * Call initStaticRadioDiscovery and startStaticRadioDiscovery once we know the radio ip address
 *
 * Call onDeviceDetailsRetrieved to handle the result of the device details retrieval
 *
 * listen to radio discovery result as it will contain information about the static radio if it has been discovered
 */
class StaticRadioDiscovery : IDeviceDetailsListener {
    /**
     * Callbacks reach this through safe calls, so results that arrive after removeListeners are
     * dropped.
     */
    private var mStaticRadioDiscoveryListener: IStaticRadioDiscoveryListener? = null
    /**
     * Holds the record of a pending probe and is set to null once discovery is reported, so later
     * callbacks no longer match it.
     */
    private var robertsDeviceRecord: DeviceRecord? = null
    private var veniceDeviceRecord: DeviceRecord? = null
    private lateinit var mIpAddress: String
    private lateinit var mVendorIDList: Array<String>
    private lateinit var mFirmwareBlacklist: Array<String>
    private lateinit var mRadioListKeeper: RadioListKeeper
    /**
     * Counts failed probes in the current run and is reset by each start; a value of 2 means both
     * layouts failed.
     */
    private var numberOfFailedSearches = 0

    private val ddXMLPortVenice = 8080
    private val fsAPIPortVenice = 80

    /**
     * The fsapi port here is 2244, against 80 for Venice, so the two probes' fsApiLocation strings
     * differ and the callbacks can tell them apart.
     */
    private val ddXMLPortRoberts = 80
    private val fsAPIPortRoberts = 2244

    /* Thread pool executor various params */
    private val mRunnableQueue: BlockingQueue<Runnable> = LinkedBlockingQueue(30)
    /**
     * Four threads with a queue of 30; a task submitted when the pool is full is only logged, not
     * run and not thrown.
     */
    private var mThreadPoolExecutor = ThreadPoolExecutor(
        4, 4, 2, TimeUnit.SECONDS,
        mRunnableQueue,
        RejectedExecutionHandler { _, _ ->
            FsLogger.log(
                "NetRemote",
                "ScannedDevicesHandler mThreadPoolExecutor: thread execution was rejected",
                LogLevel.Error
            )
        }
    )

    init {
        // Lets idle core threads exit after the 2-second keep-alive, so no threads linger between
        // discoveries.
        mThreadPoolExecutor.allowCoreThreadTimeOut(true)
    }

    /**
     * If this is skipped, building the runnables throws UninitializedPropertyAccessException.
     */
    fun initStaticRadioDiscovery(
        vendorIDsList: Array<String>,
        firmwareBlackList: Array<String>,
        radioListKeeper: RadioListKeeper
    ) {
        mVendorIDList = vendorIDsList
        mFirmwareBlacklist = firmwareBlackList
        mRadioListKeeper = radioListKeeper
    }

    @Synchronized
    fun startStaticRadioDiscovery(ipAddress: String) {
        mIpAddress = ipAddress
        numberOfFailedSearches = 0
        // Both probes run concurrently, so their callbacks may arrive in either order.
        tryRobertsDiscovery()
        tryVeniceDiscovery()
    }

    fun setListener(staticRadioDiscoveryListener: IStaticRadioDiscoveryListener) {
        mStaticRadioDiscoveryListener = staticRadioDiscoveryListener
    }

    fun removeListeners() {
        mStaticRadioDiscoveryListener = null
    }

    private fun tryVeniceDiscovery() {
        val ddXMLUri = URI("http://$mIpAddress:$ddXMLPortVenice/dd.xml")
        val fsApiUri = URI("http://$mIpAddress:$fsAPIPortVenice/fsapi")

        val deviceRecord: DeviceRecord = getDeviceRecord(ddXMLUri.toString(), fsApiUri.toString())
        // Stored before submit so that a callback can never arrive before the record it is
        // compared against.
        veniceDeviceRecord = deviceRecord

        var ddRetriever = DeviceDetailsRetrieverRunnable(
            deviceRecord, mVendorIDList,
            mFirmwareBlacklist, mRadioListKeeper,
            this
        )

        mThreadPoolExecutor.submit(ddRetriever)
    }

    private fun tryRobertsDiscovery() {
        val ddXMLUri = URI("http://$mIpAddress:$ddXMLPortRoberts/dd.xml")
        val fsApiUri = URI("http://$mIpAddress:$fsAPIPortRoberts/fsapi")

        val deviceRecord: DeviceRecord = getDeviceRecord(ddXMLUri.toString(), fsApiUri.toString())
        robertsDeviceRecord = deviceRecord

        var ddRetriever = DeviceDetailsRetrieverRunnable(
            deviceRecord, mVendorIDList,
            mFirmwareBlacklist, mRadioListKeeper,
            this
        )

        mThreadPoolExecutor.submit(ddRetriever)
    }

    private fun getDeviceRecord(
        ddXMLLocation: String,
        fsApiLocation: String
    ): DeviceRecord {
        val deviceRecord = DeviceRecord()
        deviceRecord.deviceInfoLocation = ddXMLLocation
        deviceRecord.fsApiLocation = fsApiLocation
        return deviceRecord
    }

    @Synchronized
    override fun onDeviceDetailsRetrieved(deviceRecord: DeviceRecord?) {
        // Kotlin's equals on a nullable String: null matches only a null location.
        if (robertsDeviceRecord?.fsApiLocation.equals(deviceRecord?.fsApiLocation)) {
            if (mStaticRadioDiscoveryListener != null) {
                mStaticRadioDiscoveryListener?.onStaticRadioDiscovered(robertsDeviceRecord!!)
                robertsDeviceRecord = null
            }
        } else if (veniceDeviceRecord?.fsApiLocation.equals(deviceRecord?.fsApiLocation)) {
            mStaticRadioDiscoveryListener?.onStaticRadioDiscovered(veniceDeviceRecord!!)
            veniceDeviceRecord = null
        }
    }

    // Both probes report on pool threads: the count is updated under the lock, else one failure can
    // be lost and not-found is never reported.
    @Synchronized
    override fun onDeviceDetailsError(
        deviceRecord: DeviceRecord?,
        error: IDeviceDetailsListener.EDeviceDetailsResult?
    ) {
        // Only failures whose location matches one of this run's probes are counted.
        if (robertsDeviceRecord?.fsApiLocation.equals(deviceRecord?.fsApiLocation) ||
            veniceDeviceRecord?.fsApiLocation.equals(deviceRecord?.fsApiLocation)
        ) {
            // With two probes, the count reaches 2 at most once per run; the elvis picks the
            // Roberts record unless it was already cleared.
            numberOfFailedSearches++
            if (numberOfFailedSearches == 2) {
                mStaticRadioDiscoveryListener?.onStaticRadioNotFound(
                    robertsDeviceRecord ?: veniceDeviceRecord!!
                )
            }
        }
    }
}
