package com.pritelor.fsirc.dok2.browse.nav;

import androidx.databinding.ObservableField;

/**
 * View model of a description row of a browse form: the fields its binding shows; issue 10 fills
 * the fields.
 */
public class BrowseFormItemBaseViewModel
{
    public final ObservableField<String> name = new ObservableField<>();
}
