/*
 * Renders a read-only form item as text using the shared base form layout. Unlike the button and
 * combobox delegates, it extends RecyclerViewListItemDelegate and registers nothing with the
 * selection manager. Each bind fetches the item at the position from the form manager for the
 * stored browse type and sets a new base view model holding the position and the item. Recycling
 * disposes that view model, clears it, and then empties text1.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseFormItemBaseViewModel;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;
import com.pritelor.fsirc.dok2.databinding.BrowseFormItemBaseBinding;

public class BrowseFormItemDescriptionDelegate extends RecyclerViewListItemDelegate
{
    private int mBrowseType;

    public BrowseFormItemDescriptionDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        // The base layout's binding exposes text1 and takes a BrowseFormItemBaseViewModel.
        BrowseFormItemBaseBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_form_item_base, parent, false );

        return new BrowseFormItemDescriptionViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        // The manager is used only to fetch the item and is not handed on to the view model.
        FormManager mgr = BrowseManagerFactory.getFormManager( mBrowseType );
        FormItem item = mgr.getItemByPosition( position );

        BrowseFormItemDescriptionViewHolder descriptionViewHolder = ( BrowseFormItemDescriptionViewHolder )holder;
        // The view model gets only the position and the item.
        BrowseFormItemBaseViewModel viewModel = new BrowseFormItemBaseViewModel( position, item );

        descriptionViewHolder.mBinding.setViewModel( viewModel );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        BrowseFormItemDescriptionViewHolder descriptionViewHolder = ( BrowseFormItemDescriptionViewHolder )holder;
        BrowseFormItemBaseViewModel viewModel = descriptionViewHolder.mBinding.getViewModel();
        // If no view model is bound there is nothing to dispose, but text1 is still cleared below.
        if ( viewModel != null )
        {
            viewModel.dispose();

            descriptionViewHolder.mBinding.setViewModel( null );
        }

        // Clear the text left over from the previous item
        descriptionViewHolder.mBinding.text1.setText( "" );
    }

    private static class BrowseFormItemDescriptionViewHolder extends ListItemViewHolder
    {
        /**
         * This binding is reached from both onBindViewHolder and onViewRecycled.
         */
        BrowseFormItemBaseBinding mBinding;

        BrowseFormItemDescriptionViewHolder(
            BrowseFormItemBaseBinding binding,
            RecyclerViewListItemDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }
}
