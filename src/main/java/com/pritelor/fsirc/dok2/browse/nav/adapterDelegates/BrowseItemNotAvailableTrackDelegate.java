/*
 * Inflates and binds the row of a playable track whose subtype is Disabled. Each bind builds a new
 * view model from the browse manager's row at that position, so a row not read yet shows an empty
 * name. Recycling disposes of that view model and clears it from the binding.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.BrowseNavTrackNotAvailableViewModel;
import com.pritelor.fsirc.dok2.databinding.BrowseListItemNotAvailableTrackBinding;

/**
 * Delegate for rows of tracks that cannot be played.
 */
public class BrowseItemNotAvailableTrackDelegate extends RecyclerViewListItemDelegate
{
    private int mBrowseType;

    public BrowseItemNotAvailableTrackDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        // attachToParent is false because the RecyclerView adds the view itself.
        BrowseListItemNotAvailableTrackBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_list_item_not_available_track, parent, false );

        // Passing this makes the adapter send later binds and recycles of this holder back here.
        return new NotAvailableTrackViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        // The cast holds because only holders made in onCreateViewHolder are bound here.
        NotAvailableTrackViewHolder viewHolder = ( NotAvailableTrackViewHolder )holder;
        viewHolder.mBinding.setViewModel( new BrowseNavTrackNotAvailableViewModel( position,
            BrowseManagerFactory.getBrowseManager( mBrowseType ).tryGetBrowseItemModel( position ) ) );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        NotAvailableTrackViewHolder viewHolder = ( NotAvailableTrackViewHolder )holder;
        BrowseNavTrackNotAvailableViewModel viewModel = viewHolder.mBinding.getViewModel();
        // A holder recycled without a bind has no view model.
        if ( viewModel != null )
        {
            viewModel.dispose();
            // Drops the reference so the binding no longer keeps the old row's view model.
            viewHolder.mBinding.setViewModel( null );
        }
    }

    private static class NotAvailableTrackViewHolder extends ListItemViewHolder
    {
        BrowseListItemNotAvailableTrackBinding mBinding;

        NotAvailableTrackViewHolder( BrowseListItemNotAvailableTrackBinding binding, RecyclerViewListItemDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }
}
