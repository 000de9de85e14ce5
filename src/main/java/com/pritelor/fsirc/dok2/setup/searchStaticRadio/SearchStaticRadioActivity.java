/*
 * Connects the IP field and the search button to a StaticRadioSearch, with this activity as the
 * listener. A click clears the old error, validates the address and starts the search; the
 * callbacks then either close the screen or re-enable the button and show an error.
 */
package com.pritelor.fsirc.dok2.setup.searchStaticRadio;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.databinding.SearchStaticRadioActivityBinding;

/**
 * Searches a speaker by the IP address typed here. A found speaker joins Home's list, and this
 * screen closes; an invalid address or one with no speaker shows its message under the field.
 */
public class SearchStaticRadioActivity extends AppCompatActivity implements StaticRadioSearch.IListener
{
    private SearchStaticRadioActivityBinding mBinding;
    private StaticRadioSearch mStaticRadioSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.search_static_radio_activity);
        // This activity serves both as the context (the search keeps its application context) and
        // as the listener.
        mStaticRadioSearch = new StaticRadioSearch(this, this);
        mBinding.searchRadioButton.setOnClickListener(v -> searchRadio());
    }

    @Override
    protected void onDestroy()
    {
        // Cancelled before destruction completes, so any late result is dropped instead of
        // reaching a finished screen.
        mStaticRadioSearch.cancel();
        super.onDestroy();
    }

    private void searchRadio()
    {
        // Cleared first, so a retry never shows the previous attempt's message.
        mBinding.editTextLayout.setError(null);
        // String.valueOf turns a null text into "null", which fails validation and shows the
        // invalid-address error.
        if (mStaticRadioSearch.search(String.valueOf(mBinding.ipAddressToSearch.getText()))) {
            showProgress(true);
        } else {
            mBinding.editTextLayout.setError(getString(R.string.invalid_ip_address));
        }
    }

    private void showProgress(boolean searching)
    {
        mBinding.progressBar.setVisibility(searching ? View.VISIBLE : View.GONE);
        // The disabled button stops a second search from starting while one runs.
        mBinding.searchRadioButton.setEnabled(!searching);
    }

    @Override
    public void onSpeakerFound(DeviceRecord deviceRecord)
    {
        showProgress(false);
        finish();
    }

    @Override
    public void onSpeakerNotFound()
    {
        showProgress(false);
        mBinding.editTextLayout.setError(getString(R.string.speaker_not_found));
    }
}
