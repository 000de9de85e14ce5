package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of a playable row of the browse list: the fields its binding shows; handlers do
 * nothing until issue 10 (browse) gives them their effect.
 */
public class BrowseItemPlayableViewModel
{
    public final ObservableBoolean hasArtwork = new ObservableBoolean();
    public final ObservableBoolean hasArtist = new ObservableBoolean();
    public final ObservableBoolean hasContext = new ObservableBoolean();
    public final ObservableBoolean startPlayIsInProgress = new ObservableBoolean();
    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public boolean isScrollingEnable;

    public void onListItemClicked(View view)
    {
    }

    public void onContextItemClicked(View view)
    {
    }
}
