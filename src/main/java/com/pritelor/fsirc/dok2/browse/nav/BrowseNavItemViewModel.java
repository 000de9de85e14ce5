package com.pritelor.fsirc.dok2.browse.nav;

import androidx.databinding.ObservableField;

/**
 * View model of a label row of the browse list: the fields its binding shows; issue 10 fills the
 * fields.
 */
public class BrowseNavItemViewModel
{
    public final ObservableField<String> name = new ObservableField<>();
}
