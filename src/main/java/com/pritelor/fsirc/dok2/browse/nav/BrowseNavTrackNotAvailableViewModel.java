package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * View model of a browse row of a track that cannot be played: the fields its binding shows;
 * handlers do nothing until issue 10 (browse) gives them their effect.
 */
public class BrowseNavTrackNotAvailableViewModel
{
    public final ObservableField<String> name = new ObservableField<>();

    public void onListItemClicked(View view)
    {
    }
}
