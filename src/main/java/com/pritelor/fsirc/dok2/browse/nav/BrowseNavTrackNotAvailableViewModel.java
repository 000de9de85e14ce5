package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;
import android.widget.Toast;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;

/**
 * View model of a browse row of a track that cannot be played: a click says so.
 */
public class BrowseNavTrackNotAvailableViewModel extends BrowseNavItemViewModel
{
    public BrowseNavTrackNotAvailableViewModel( int position, BrowseItemModel model )
    {
        super( position, model );
    }

    public void onListItemClicked( View view )
    {
        Toast.makeText( view.getContext(), R.string.track_not_available, Toast.LENGTH_SHORT ).show();
    }
}
