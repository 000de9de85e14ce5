/*
 * Runs a search for the typed IP address on behalf of the connectivity assistant. searchRadio is
 * called from within the package and needs the view created, since it uses the binding and the
 * search made in onViewCreated. The shared view model is set to searching when a search starts and
 * back to not searching when no speaker is found. A found speaker's name goes to the activity.
 */
package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.databinding.CaSearchByIpFragmentBinding;
import com.pritelor.fsirc.dok2.setup.searchStaticRadio.StaticRadioSearch;

/**
 * The connectivity assistant's search-by-IP page: the assistant's next button searches the typed
 * address like SearchStaticRadioActivity does.
 */
public class CASearchByIpFragment extends Fragment implements StaticRadioSearch.IListener
{
    private CaSearchByIpFragmentBinding mBinding;
    private StaticRadioSearch mStaticRadioSearch;
    private ConnectivityAssistantViewModel mViewModel;

    public CASearchByIpFragment()
    {
        super(R.layout.ca_search_by_ip_fragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        mBinding = CaSearchByIpFragmentBinding.bind(view);
        // Scoped to the activity, so this page and the activity share one view model instance.
        mViewModel = new ViewModelProvider(requireActivity()).get(ConnectivityAssistantViewModel.class);
        mStaticRadioSearch = new StaticRadioSearch(requireContext(), this);
    }

    @Override
    public void onDestroyView()
    {
        // Cancelled when the view goes, since its results would use this view's binding.
        mStaticRadioSearch.cancel();
        super.onDestroyView();
    }

    void searchRadio()
    {
        // The previous error is cleared first, so only the outcome of this attempt shows.
        mBinding.editTextLayout.setError(null);
        // A false result is treated as an invalid address: searching is not set, and the error
        // shows instead.
        if (mStaticRadioSearch.search(String.valueOf(mBinding.ipAddressToSearch.getText()))) {
            mViewModel.setSearching(true);
        } else {
            mBinding.editTextLayout.setError(getString(R.string.invalid_ip_address));
        }
    }

    @Override
    public void onSpeakerFound(DeviceRecord deviceRecord)
    {
        // Search stays disabled: the found card's next (to the next page) or exit leads on.
        ((ConnectivityAssistantActivity) requireActivity()).showSpeakerFound(deviceRecord.friendlyName);
    }

    @Override
    public void onSpeakerNotFound()
    {
        // Searching is switched off again, and the error is shown on the address field.
        mViewModel.setSearching(false);
        mBinding.editTextLayout.setError(getString(R.string.speaker_not_found));
    }
}
