package com.pritelor.fsirc.dok2.browse.nav;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.ListItemViewHolder;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;

/**
 * A browse row not read yet: showing it asks for the page that holds it.
 */
public class BrowseItemNotLoadedViewModel
{
    public BrowseItemNotLoadedViewModel( int position, RecyclerView.Adapter<ListItemViewHolder> adapter, BrowseManager manager )
    {
        manager.loadItem( position, adapter );
    }

    public void dispose()
    {
    }
}
