/*
 * Wires the Home screen together. onCreate inflates the binding, creates a HomeViewModel with this
 * activity as its list listener, and passes the rows it reports to a HomeListAdapter. Between
 * onResume and onPause, the activity listens to NetRemoteManager for connection results while the
 * view model follows discovery, and onDestroy disposes the view model. The connection callbacks
 * pick the next screen: the player gets the radio's UDN, and the connection-lost screen finds the
 * radio through SpeakerDataManager.
 */
package com.pritelor.fsirc.dok2.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor;
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase;
import com.pritelor.fsirc.dok2.connection.connectionLost.ConnectionLostActivity;
import com.pritelor.fsirc.dok2.databinding.HomeActivityBinding;
import com.pritelor.fsirc.dok2.player.PlayerActivity;
import com.pritelor.fsirc.dok2.settings.general.SettingsGeneralActivity;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.CAFragmentFactory;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantActivity;
import com.pritelor.fsirc.dok2.setup.searchStaticRadio.SearchStaticRadioActivity;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

import java.util.List;

/**
 * The launcher screen: the list of speakers found on the network. Pulling the list down scans
 * again; a speaker that connects after a tap opens the player screen, one that fails to the
 * connection-lost screen. The "no radios found" state offers the search by IP, the smart-radio
 * entry opens the connectivity assistant.
 */
public class HomeActivity extends UndokActivityBase implements HomeViewModel.IHomeListListener, IConnectionCallback
{
    private HomeActivityBinding mBinding;
    private HomeViewModel mViewModel;
    /**
     * The adapter is created with the activity, so it is already set on the list before the view
     * model can report any rows.
     */
    private final HomeListAdapter mAdapter = new HomeListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = HomeActivityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setupAppBar();

        mViewModel = new HomeViewModel(this);
        // The icon drawable is set from code before the view model is handed to the binding.
        mViewModel.smartRadioIcon.set(getDrawable(R.drawable.ca_smart_radio));
        mBinding.setViewModel(mViewModel);
        mBinding.groupList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.groupList.setAdapter(mAdapter);
        mBinding.swipeContainer.setOnRefreshListener(() -> {
            // The layout's own refresh spinner is switched off at once, because scan progress
            // shows through the view model's progress bar instead.
            mBinding.swipeContainer.setRefreshing(false);
            mViewModel.onRescanClicked(mBinding.swipeContainer);
        });
        mBinding.smartRadioImage.setOnClickListener(v -> startActivity(new Intent(this, ConnectivityAssistantActivity.class)
                .putExtra(ConnectivityAssistantActivity.EXTRA_PAGE, CAFragmentFactory.PAGE_SMART_RADIO)));
        findViewById(R.id.buttonSearchByIp).setOnClickListener(v -> startActivity(new Intent(this, SearchStaticRadioActivity.class)));
        findViewById(R.id.buttonSettings).setOnClickListener(v -> startActivity(new Intent(this, SettingsGeneralActivity.class)));
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The listener is registered here and removed in onPause, so only a resumed screen reacts
        // to the connection that a tap on a list row starts.
        NetRemoteManager.getInstance().addConnectionListener(this);
        mViewModel.start();
    }

    @Override
    protected void onPause()
    {
        NetRemoteManager.getInstance().removeConnectionListener(this);
        // stop unregisters discovery and cancels the pending scan timeout, and it runs before
        // super.onPause.
        mViewModel.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // dispose also shuts down the view model's list executor, so it is kept for onDestroy
        // rather than onPause.
        mViewModel.dispose();
        super.onDestroy();
    }

    @Override
    public void onHomeListUpdated(List<Object> rows)
    {
        // This arrives on the main thread, because HomeViewModel posts each list update through a
        // main-looper handler.
        mAdapter.setRows(rows);
    }

    @Override
    public void onConnectionSuccess(Radio radio)
    {
        Intent intent = new Intent(this, PlayerActivity.class);
        // The Radio object itself is not put in the intent; the player screen receives only its
        // UDN under RadioFromBundleExtractor's key.
        intent.putExtra(RadioFromBundleExtractor.RADIO_UDN, radio.getUDN());
        startActivity(intent);
    }

    @Override
    public void onConnectionError(Radio radio, ConnectionErrorResponse response)
    {
        // show takes no radio argument, so the failed radio is stored in the SpeakerDataManager
        // singleton first.
        SpeakerDataManager.getInstance().setRadio(radio);
        ConnectionLostActivity.show(this, false);
    }

    /**
     * Disconnects are ignored on this screen.
     */
    @Override
    public void onDisconnected(Radio radio, ConnectionErrorResponse response)
    {
    }
}
