/*
 * Renders a browse-list entry with the parent-item layout and optional artwork loaded through
 * Glide. Each bind asks the browse manager for the stored browse type for the model at the
 * position. That model may be null, and the row is still bound with a view model built from the
 * position, the model and the manager. Any earlier Glide request on the artwork view is cleared
 * and the image emptied before a new load starts. Recycling disposes the view model and removes it
 * from the binding.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseItemParentViewModel;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;
import com.pritelor.fsirc.dok2.databinding.BrowseListItemParentBinding;

public class BrowseItemDirectoryDelegate extends RecyclerViewListItemDelegate
{
    private int mBrowseType;

    public BrowseItemDirectoryDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        BrowseListItemParentBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_list_item_parent, parent, false );

        return new BrowseItemDirectoryViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        BrowseManager mgr = BrowseManagerFactory.getBrowseManager( mBrowseType );
        // tryGetBrowseItemModel may return null here, as the check below allows for.
        BrowseItemModel model = mgr.tryGetBrowseItemModel( position );

        BrowseItemDirectoryViewHolder directoryViewHolder = ( BrowseItemDirectoryViewHolder )holder;
        BrowseListItemParentBinding binding = directoryViewHolder.mBinding;

        // Clearing cancels any Glide request left on this view from an earlier bind, so a slow
        // load cannot later paint the previous entry's artwork onto this row.
        Glide.with( directoryViewHolder.itemView.getContext() ).clear( binding.artworkInList );
        // Resetting the drawable leaves the row blank when this model has no artwork, and also
        // while a new load is still running.
        binding.artworkInList.setImageDrawable( null );

        if ( model != null )
        {
            // Artwork is requested only for a non-null model that reports artwork. Otherwise the
            // artwork view stays cleared on this bind.
            if ( model.hasArtwork() )
            {
                Glide
                    .with(directoryViewHolder.itemView.getContext())
                    .load(model.getArtwork())
                    .into( binding.artworkInList );
            }
        }

        // This runs even when the model is null. In that case the view model gets a null model,
        // and no artwork is requested.
        binding.setViewModel(new BrowseItemParentViewModel(position, model, mgr));
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        BrowseItemDirectoryViewHolder directoryViewHolder = ( BrowseItemDirectoryViewHolder )holder;
        BrowseItemParentViewModel viewModel = directoryViewHolder.mBinding.getViewModel();
        // A holder that was never bound has no view model, so there is nothing to dispose.
        if ( viewModel != null )
        {
            viewModel.dispose();
            directoryViewHolder.mBinding.setViewModel( null );
        }
    }

    private static class BrowseItemDirectoryViewHolder extends ListItemViewHolder
    {
        BrowseListItemParentBinding mBinding;

        BrowseItemDirectoryViewHolder(
            BrowseListItemParentBinding binding,
            BrowseItemDirectoryDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }

}
