package com.pritelor.fsirc.dok2.browse.nav;

import androidx.databinding.ObservableField;

import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;

/**
 * View model of a description row of a browse form: its description, else its label.
 */
public class BrowseFormItemBaseViewModel
{
    public final ObservableField<String> name = new ObservableField<>();

    public BrowseFormItemBaseViewModel( int position, FormItem item )
    {
        if ( item != null )
        {
            name.set( item.mDescription.isEmpty() ? item.mLabel : item.mDescription );
        }
    }

    public void dispose()
    {
    }
}
