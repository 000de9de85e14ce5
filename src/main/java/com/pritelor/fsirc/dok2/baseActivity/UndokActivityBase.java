package com.pritelor.fsirc.dok2.baseActivity;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pritelor.NetRemoteLib.Discovery.IRadioDiscoveryListener;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's screens: the app bar with up navigation, and a watcher that reacts when one of
 * the speakers the screen shows (by UDN) is lost.
 */
public class UndokActivityBase extends AppCompatActivity
{
    private SpeakerLostHandlingType mSpeakerLostHandlingType = null;
    private final List<String> mWatchedUdns = new CopyOnWriteArrayList<>();

    private final IRadioDiscoveryListener mSpeakerLostWatcher = new IRadioDiscoveryListener()
    {
        @Override
        public void onRadioFound(Radio radio)
        {
        }

        @Override
        public void onRadioLost(Radio radio, boolean lowLevel)
        {
            for (String udn : mWatchedUdns)
            {
                if (NetRemoteManager.getInstance().matchUDN(udn, radio.getUDN()))
                {
                    runOnUiThread(() -> onSpeakerLost());
                    return;
                }
            }
        }

        @Override
        public void onRadioUpdated(Radio radio)
        {
        }
    };

    protected void setupAppBar()
    {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    protected void enableUpNavigation()
    {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void initSpeakerLostWatcher(SpeakerLostHandlingType handlingType)
    {
        mSpeakerLostHandlingType = handlingType;
        NetRemoteManager.getInstance().addRadioDiscoveryListener(mSpeakerLostWatcher);
    }

    protected void addUdnToSpeakerLostWatcher(String udn)
    {
        if (udn != null)
        {
            mWatchedUdns.add(udn);
        }
    }

    private void onSpeakerLost()
    {
        if (mSpeakerLostHandlingType == SpeakerLostHandlingType.GoBack && !isFinishing())
        {
            finish();
        }
    }

    @Override
    protected void onDestroy()
    {
        if (mSpeakerLostHandlingType != null)
        {
            NetRemoteManager.getInstance().removeRadioDiscoveryListener(mSpeakerLostWatcher);
        }
        super.onDestroy();
    }
}
