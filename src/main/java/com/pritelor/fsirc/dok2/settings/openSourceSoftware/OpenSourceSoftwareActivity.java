package com.pritelor.fsirc.dok2.settings.openSourceSoftware;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget.OpenSourceSoftwareAdapter;

import javax.inject.Inject;

/**
 * The open-source licences screen; OpenSourceSoftwareComponent injects its list parts.
 */
public class OpenSourceSoftwareActivity extends UndokActivityBase implements IOnItemSelected
{
    @Inject
    OpenSourceSoftwareAdapter adapter;

    @Inject
    OpenSourceSoftwareVM viewModel;

    @Inject
    LinearLayoutManager linearLayoutManager;
}
