/*
 * Shows a browse message's text on a button and, when clicked, asks the browse manager to navigate
 * from the message's row position.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableField;

import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;

/**
 * View model of a message row with a button: the button goes where the message leads.
 */
public class BrowseMessageButtonViewModel
{
    public final ObservableField<String> name = new ObservableField<>();
    private final int mPosition;
    private BrowseManager mManager;

    public BrowseMessageButtonViewModel( int position, BrowseItemModel model, BrowseManager manager )
    {
        mPosition = position;
        mManager = manager;
        // A null model gives an empty label, but the button still navigates from its position.
        name.set( model == null ? "" : model.getName() );
    }

    public void onButtonClicked( View view )
    {
        if ( mManager != null )
        {
            mManager.navigate( mPosition );
        }
    }

    public void dispose()
    {
        // Clicks after dispose do nothing.
        mManager = null;
    }
}
