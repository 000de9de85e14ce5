package com.pritelor.fsirc.dok2.browse.nav;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.ListItemViewHolder;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;

/**
 * The row of a form not read yet: showing it asks for the form.
 */
public class BrowseFormItemNotLoadedViewModel
{
    public BrowseFormItemNotLoadedViewModel( int position, RecyclerView.Adapter<ListItemViewHolder> adapter, FormManager manager )
    {
        manager.load( adapter );
    }

    public void dispose()
    {
    }
}
