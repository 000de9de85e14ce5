/*
 * Shows a placeholder row for a browse-list position whose entry is not loaded. It follows the
 * form placeholder delegate but works with the BrowseManager for the stored browse type. A plain
 * view is inflated, and the view model is kept in a holder field, created on each bind from the
 * position, adapter and manager. On recycle it is disposed and the field set to null.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseItemNotLoadedViewModel;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;

public class BrowseItemNotLoadedDelegate extends RecyclerViewListItemDelegate
{
    private int mBrowseType;

    public BrowseItemNotLoadedDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }


    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        // This layout is shared with the form placeholder delegate.
        View v = inflater.inflate( R.layout.browse_list_item_not_loaded, parent, false );

        return new BrowseItemNotLoadedViewHolder( v, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        BrowseItemNotLoadedViewHolder viewHolder = ( BrowseItemNotLoadedViewHolder )holder;
        BrowseManager manager = BrowseManagerFactory.getBrowseManager( mBrowseType );
        // No entry is looked up; the view model receives the position, the RecyclerView adapter
        // and the manager.
        viewHolder.mViewModel = new BrowseItemNotLoadedViewModel( position, adapter, manager );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        BrowseItemNotLoadedViewHolder viewHolder = ( BrowseItemNotLoadedViewHolder )holder;
        BrowseItemNotLoadedViewModel viewModel = viewHolder.mViewModel;
        // A null field means the holder was never bound or was already cleared, so nothing is
        // disposed.
        if ( viewModel != null )
        {
            viewModel.dispose();

            viewHolder.mViewModel = null;
        }
    }

    private static class BrowseItemNotLoadedViewHolder extends ListItemViewHolder
    {
        /**
         * This field is filled on bind and emptied on recycle, and it is the only place the view
         * model is kept for later disposal.
         */
        BrowseItemNotLoadedViewModel mViewModel;

        BrowseItemNotLoadedViewHolder(
            View view,
            BrowseItemNotLoadedDelegate item )
        {
            super( view, item );
        }
    }
}
