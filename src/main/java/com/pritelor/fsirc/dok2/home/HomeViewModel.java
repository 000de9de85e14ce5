package com.pritelor.fsirc.dok2.home;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.components.multiroom.MultiroomItemModel;
import com.pritelor.components.multiroom.MultiroomListUtil;
import com.pritelor.fsirc.dok2.RemoteConfigModel.RemoteConfigUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * View model of the Home screen (the speaker list). It follows discovery: each change rebuilds
 * the multiroom list (off the main thread, since it may ask speakers for their device lists) and
 * hands the rows to the screen. While the list is empty a scan shows progress; when a scan finds
 * nothing in SCAN_TIMEOUT_MS the "no radios found" state shows, whose refresh scans again. It is
 * itself observable: its binding also watches it as a whole. Groups show as the speakers report
 * them (MultiroomListUtil). A refresh also reads the groups again. The smart-radio entry shows
 * while the connected speaker's firmware suits the smart-radio app and the remote config enables
 * the promo for the app's country. The update and stereo screens are not in this code, so their
 * toolbar parts stay hidden.
 */
public class HomeViewModel extends BaseObservable implements IRadioDiscoveryListener
{
    public interface IHomeListListener
    {
        /** Rows: HomeGroupViewModel, HomeSingleGroupViewModel or HomeSpeakerViewModel. */
        void onHomeListUpdated(List<Object> rows);
    }

    static final long SCAN_TIMEOUT_MS = 10000;

    public final ObservableBoolean isNoRadiosFoundVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoSystemIncomplete = new ObservableBoolean();
    public final ObservableBoolean isUpdateAvailableLayoutVisible = new ObservableBoolean();
    public final ObservableBoolean isStereoButtonVisible = new ObservableBoolean();
    public final ObservableBoolean isSmartRadioVisible = new ObservableBoolean();
    public final ObservableBoolean isProgressBarVisible = new ObservableBoolean();
    public final ObservableField<Drawable> smartRadioIcon = new ObservableField<>();

    private final IHomeListListener mListListener;
    private final MultiroomListUtil mListUtil = MultiroomGroupManager.getInstance().getListUtil();
    private final ExecutorService mListExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mScanTimeout = this::onScanTimeout;
    private boolean mListIsEmpty = true;
    private boolean mScanEnded;

    public HomeViewModel(IHomeListListener listListener)
    {
        mListListener = listListener;
    }

    public void start()
    {
        NetRemoteManager.getInstance().addRadioDiscoveryListener(this);
        startScanProgress();
        updateList();
        updateSmartRadioEntry();
    }

    public void stop()
    {
        NetRemoteManager.getInstance().removeRadioDiscoveryListener(this);
        mMainHandler.removeCallbacks(mScanTimeout);
    }

    public void dispose()
    {
        stop();
        mListExecutor.shutdownNow();
    }

    private void startScanProgress()
    {
        mScanEnded = false;
        isNoRadiosFoundVisible.set(false);
        isProgressBarVisible.set(mListIsEmpty);
        mMainHandler.removeCallbacks(mScanTimeout);
        mMainHandler.postDelayed(mScanTimeout, SCAN_TIMEOUT_MS);
    }

    private void onScanTimeout()
    {
        mScanEnded = true;
        isProgressBarVisible.set(false);
        isNoRadiosFoundVisible.set(mListIsEmpty);
    }

    private void updateList()
    {
        mListExecutor.execute(() -> {
            mListUtil.updateAllRadiosAndGroups();
            final List<MultiroomItemModel> items = mListUtil.getFlatGroupDeviceList();
            mMainHandler.post(() -> {
                List<Object> rows = new ArrayList<>();
                for (MultiroomItemModel item : items)
                {
                    if (item.getType() == MultiroomItemModel.SingleGroup)
                    {
                        rows.add(new HomeSingleGroupViewModel(item));
                    }
                    else if (item.getIsGroupHeader())
                    {
                        rows.add(new HomeGroupViewModel(item));
                    }
                    else if (item.getRadio() != null)
                    {
                        rows.add(new HomeSpeakerViewModel(item.getRadio()));
                    }
                }
                onListUpdated(rows);
            });
        });
    }

    private void updateSmartRadioEntry()
    {
        Radio radio = NetRemoteManager.getInstance().getCurrentRadio();
        isSmartRadioVisible.set(radio != null && radio.isVEniceXFirmwareCompatibleWithOktivApp()
                && new RemoteConfigUtils().shouldDisplayOktivPromoBasedOnCountry());
    }

    private void onListUpdated(List<Object> rows)
    {
        updateSmartRadioEntry();
        mListIsEmpty = rows.isEmpty();
        if (!mListIsEmpty)
        {
            isProgressBarVisible.set(false);
            isNoRadiosFoundVisible.set(false);
        }
        else
        {
            isProgressBarVisible.set(!mScanEnded);
            isNoRadiosFoundVisible.set(mScanEnded);
        }
        mListListener.onHomeListUpdated(rows);
    }

    @Override
    public void onRadioFound(Radio radio)
    {
        updateList();
    }

    @Override
    public void onRadioLost(Radio radio, boolean lowLevel)
    {
        updateList();
    }

    @Override
    public void onRadioUpdated(Radio radio)
    {
        updateList();
    }

    public void onRescanClicked(View view)
    {
        startScanProgress();
        NetRemoteManager.getInstance().rescan();
        updateList();
    }

    public void onUpdateAvailableClicked(View view)
    {
    }

    public void onStereoSetupClicked(View view)
    {
    }
}
