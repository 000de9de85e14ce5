/*
 * Shows a form item's label on a button and hands the item to the form manager's submit when
 * clicked. A null item shows an empty label, and a click then does nothing.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;

/**
 * View model of a button row of a browse form: the button submits the form.
 */
public class BrowseFormButtonViewModel
{
    public final ObservableField<String> name = new ObservableField<>();
    private final FormItem mItem;
    private FormManager mManager;

    public BrowseFormButtonViewModel( int position, FormItem item, FormManager manager )
    {
        mItem = item;
        mManager = manager;
        name.set( item == null ? "" : item.mLabel );
    }

    public void onButtonClicked( View view )
    {
        if ( mManager != null && mItem != null )
        {
            mManager.submit( mItem );
        }
    }

    public void dispose()
    {
        // After dispose, clicks are ignored by the null check.
        mManager = null;
    }
}
