/*
 * Puts up the connection-lost screen and routes the user on from it. show passes the
 * invalid-session flag as an intent extra. onCreate builds the view model from that flag and the
 * radio SpeakerDataManager holds, and binds it to the layout. The view model calls back here: a
 * reconnect opens the player, and the home choice returns to HomeActivity. Both paths finish this
 * activity so it leaves the back stack.
 */
package com.pritelor.fsirc.dok2.connection.connectionLost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor;
import com.pritelor.fsirc.dok2.databinding.ConnectionLostActivityBinding;
import com.pritelor.fsirc.dok2.home.HomeActivity;
import com.pritelor.fsirc.dok2.player.PlayerActivity;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

/**
 * Shown when the connected speaker (SpeakerDataManager's radio) went away or its session was taken:
 * reconnect to it and return to the player, or go home.
 */
public class ConnectionLostActivity extends AppCompatActivity implements ConnectionLostViewModel.IConnectionLostListener
{
    private static final String EXTRA_INVALID_SESSION = "isInvalidSession";

    private ConnectionLostViewModel mViewModel;

    public static void show(Context context, boolean invalidSession)
    {
        context.startActivity(new Intent(context, ConnectionLostActivity.class)
                .putExtra(EXTRA_INVALID_SESSION, invalidSession));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ConnectionLostActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.connection_lost_activity);
        // SpeakerDataManager may hold no radio; the view model then shows an empty name and
        // ignores reconnect clicks. A missing extra reads as false, which selects the plain
        // connection-lost message.
        mViewModel = new ConnectionLostViewModel(this, SpeakerDataManager.getInstance().getRadio(),
                getIntent().getBooleanExtra(EXTRA_INVALID_SESSION, false), this);
        binding.setViewModel(mViewModel);
    }

    @Override
    public void onReconnected(Radio radio)
    {
        // The player finds its radio by the UDN extra under RadioFromBundleExtractor's key, so it
        // gets the radio that reported success, not the one read in onCreate.
        startActivity(new Intent(this, PlayerActivity.class)
                .putExtra(RadioFromBundleExtractor.RADIO_UDN, radio.getUDN()));
        finish();
    }

    @Override
    public void onShowHome()
    {
        // If HomeActivity is already in the task, the activities above it are cleared instead of a
        // second copy being stacked on top.
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
