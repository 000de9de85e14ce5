package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

/**
 * View model of a button row of a browse form: the fields its binding shows; handlers do nothing
 * until issue 10 (browse) gives them their effect.
 */
public class BrowseFormButtonViewModel
{
    public final ObservableField<String> name = new ObservableField<>();

    public void onButtonClicked(View view)
    {
    }
}
