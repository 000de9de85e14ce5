package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;

/**
 * View model of a playable row of the browse list: a click has the speaker play it, with a
 * progress shown until the speaker answers.
 */
public class BrowseItemPlayableViewModel extends BrowseItemParentViewModel
{
    public final ObservableBoolean startPlayIsInProgress = new ObservableBoolean();

    public BrowseItemPlayableViewModel( int position, BrowseItemModel model, BrowseManager manager )
    {
        super( position, model, manager );
    }

    @Override
    public void onListItemClicked( View view )
    {
        if ( mManager != null && !startPlayIsInProgress.get() )
        {
            startPlayIsInProgress.set( true );
            mManager.selectItem( mPosition, success -> startPlayIsInProgress.set( false ) );
        }
    }
}
