package com.pritelor.fsirc.dok2.nowPlaying;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.NetRemoteLib.Radio.TransportErrorDetail;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostActivity;
import com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyFragment;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

/**
 * The player: shows now playing for the connected speaker (SpeakerDataManager's radio), or the
 * standby screen while the speaker is in standby, and opens the connection-lost screen when the
 * speaker goes away.
 */
public class NowPlayingActivity extends AppCompatActivity implements INodeNotificationCallback,
        IConnectionCallback, NowPlayingFragment.IPresetsOpener
{
    private Radio mRadio;
    private Boolean mShowsStandby;

    /** Opens the player on a connected radio. */
    public static void show(Context context, Radio radio)
    {
        SpeakerDataManager.getInstance().setRadio(radio);
        context.startActivity(new Intent(context, NowPlayingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mRadio = SpeakerDataManager.getInstance().getRadio();
        if (mRadio == null) {
            finish();
            return;
        }
        setContentView(R.layout.now_playing_activity);
        setTitle(mRadio.getFriendlyName());
        mRadio.addNotificationListener(this);
        // Already connected: this only registers for the loss of the connection.
        mRadio.connect(false, this);
        showFragment(mRadio.isInStandby());
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mRadio != null)
            mRadio.removeNotificationListener(this);
    }

    private void showFragment(boolean standby)
    {
        if (Boolean.valueOf(standby).equals(mShowsStandby) || isFinishing())
            return;
        mShowsStandby = standby;
        Fragment fragment = standby ? new NowPlayingStandbyFragment() : new NowPlayingFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.playerContainer, fragment).commit();
    }

    @Override
    public void onNodeUpdated(NodeInfo node)
    {
        if (node instanceof NodeSysPower)
            showFragment(mRadio.isInStandby());
    }

    @Override
    public void openPresets()
    {
        // The presets screen opens here once it exists.
    }

    @Override
    public void onConnectionSuccess(Radio radio)
    {
    }

    @Override
    public void onConnectionError(Radio radio, ConnectionErrorResponse response)
    {
    }

    @Override
    public void onDisconnected(Radio radio, final ConnectionErrorResponse response)
    {
        // Told from the radio's notification thread.
        runOnUiThread(() -> {
            if (isFinishing())
                return;
            // Another controller took the session: the speaker is there, but no longer ours.
            boolean invalidSession = response != null && response.getTransportDetail() != null
                    && response.getTransportDetail().getErrorCode() == TransportErrorDetail.ErrorCode.InvalidSession;
            ConnectionLostActivity.show(this, invalidSession);
            finish();
        });
    }
}
