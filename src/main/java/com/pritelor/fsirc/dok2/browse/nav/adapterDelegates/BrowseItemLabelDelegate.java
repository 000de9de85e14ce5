/*
 * Renders a browse-list entry as a label row through data binding. Each bind fetches the model at
 * the position from the browse manager for the stored browse type and sets a new
 * BrowseNavItemViewModel holding only the position and the model. There is no manager and no
 * artwork handling. Recycling disposes that view model and removes it from the binding. The
 * binding is created once per holder in onCreateViewHolder and reused on every later bind.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.BrowseNavItemViewModel;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;
import com.pritelor.fsirc.dok2.databinding.BrowseListItemLabelBinding;

public class BrowseItemLabelDelegate extends RecyclerViewListItemDelegate
{
    private int mBrowseType;

    public BrowseItemLabelDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        BrowseListItemLabelBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_list_item_label, parent, false );

        return new BrowseItemLabelViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        // The result may be null and is passed on unchecked, so for such a position the view model
        // receives a null model.
        BrowseItemModel model = BrowseManagerFactory.getBrowseManager( mBrowseType ).tryGetBrowseItemModel( position );

        BrowseItemLabelViewHolder labelDirectoryViewHolder = ( BrowseItemLabelViewHolder )holder;
        // The view model gets only the position and the model. Unlike the directory and playable
        // rows, the manager is not passed.
        labelDirectoryViewHolder.mBinding.setViewModel( new BrowseNavItemViewModel( position, model ) );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        BrowseItemLabelViewHolder labelDirectoryViewHolder = ( BrowseItemLabelViewHolder )holder;
        BrowseNavItemViewModel viewModel = labelDirectoryViewHolder.mBinding.getViewModel();
        // A holder recycled before any bind has no view model, so dispose is skipped.
        if ( viewModel != null )
        {
            viewModel.dispose();
            labelDirectoryViewHolder.mBinding.setViewModel( null );
        }
    }

    private static class BrowseItemLabelViewHolder extends ListItemViewHolder
    {
        BrowseListItemLabelBinding mBinding;

        BrowseItemLabelViewHolder(
            BrowseListItemLabelBinding binding,
            RecyclerViewListItemDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }

}
