package com.pritelor.fsirc.dok2.browse.nav;

import androidx.databinding.ObservableField;

import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;

/**
 * View model of a label row of the browse list: the row's name (empty while not read).
 */
public class BrowseNavItemViewModel
{
    public final ObservableField<String> name = new ObservableField<>();

    public BrowseNavItemViewModel( int position, BrowseItemModel model )
    {
        name.set( model == null ? "" : model.getName() );
    }

    public void dispose()
    {
    }
}
