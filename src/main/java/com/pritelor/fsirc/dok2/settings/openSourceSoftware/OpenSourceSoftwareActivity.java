/*
 * Shows the licences of the libraries the app uses and opens a library's page when its row is
 * chosen. Injection must come first in onCreate, because the adapter, view model and layout
 * manager fields stay null until the subcomponent fills them. That subcomponent is built from the
 * application component, with this activity as listener, context and view model owner. The view
 * model then reads the list and the adapter shows it. A row tap comes back to onItemSelected,
 * which starts a view intent for the library's url.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase;
import com.pritelor.fsirc.dok2.databinding.ActivityOpenSourceBinding;
import com.pritelor.fsirc.dok2.mainApplciation.MainApplication;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget.OpenSourceSoftwareAdapter;

import javax.inject.Inject;

/**
 * The open-source licences screen; OpenSourceSoftwareComponent injects its list parts. A chosen
 * library opens its page.
 */
public class OpenSourceSoftwareActivity extends UndokActivityBase implements IOnItemSelected
{
    @Inject
    OpenSourceSoftwareAdapter adapter;

    @Inject
    OpenSourceSoftwareVM viewModel;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ((MainApplication) getApplication()).getApplicationComponent().getOpenSourceSoftwareBuilder()
                .openSourceModule(this)
                .setContext(this)
                .setViewModelOwner(this)
                .build()
                .inject(this);

        ActivityOpenSourceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_open_source);
        setupAppBar();
        enableUpNavigation();
        setTitle(R.string.settings_open_source);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // getLibraries reads the file only while nothing is cached; after recreation the same view
        // model returns its cached list.
        adapter.setLibraries(viewModel.getLibraries(getResources()));
    }

    @Override
    public void onItemSelected(OpenSourceSoftwareVM.Library library)
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(library.url)));
        }
        catch (ActivityNotFoundException e)
        {
            // No browser on the device: the row stays as it is.
        }
    }
}
