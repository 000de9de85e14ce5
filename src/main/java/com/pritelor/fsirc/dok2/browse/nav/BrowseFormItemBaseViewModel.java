package com.pritelor.fsirc.dok2.browse.nav;

import androidx.databinding.ObservableField;

import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;

/**
 * View model of a description row of a browse form: its description, else its label.
 */
public class BrowseFormItemBaseViewModel
{
    public final ObservableField<String> name = new ObservableField<>();
    protected final int mPosition;
    protected final FormItem mItem;

    public BrowseFormItemBaseViewModel( int position, FormItem item )
    {
        mPosition = position;
        mItem = item;
        if ( item != null )
        {
            name.set( item.mDescription.isEmpty() ? item.mLabel : item.mDescription );
        }
    }

    public void dispose()
    {
    }
}
