package com.pritelor.fsirc.dok2.browse.nav;

/**
 * View model of a combobox row of a browse form: the fields its binding shows; issue 10 fills the
 * fields.
 */
public class BrowseFormComboboxViewModel
{
}
