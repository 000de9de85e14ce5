/*
 * Shows a placeholder row for a form position whose item is not loaded. The layout is inflated
 * without data binding, so the view model lives in a field on the holder instead of on a binding.
 * Each bind creates a view model from the position, the RecyclerView adapter and the form manager
 * for the stored browse type. Recycling disposes the view model and sets the field to null.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseFormItemNotLoadedViewModel;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;

public class BrowseFormItemNotLoadedDelegate extends RecyclerViewListItemDelegate
{
    private int mBrowseType;

    public BrowseFormItemNotLoadedDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }


    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        // This is the same browse_list_item_not_loaded layout that the browse-list placeholder
        // delegate inflates.
        View v = inflater.inflate( R.layout.browse_list_item_not_loaded, parent, false );

        return new FormItemNotLoadedViewHolder( v, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        FormItemNotLoadedViewHolder viewHolder = ( FormItemNotLoadedViewHolder )holder;
        FormManager formManager = BrowseManagerFactory.getFormManager( mBrowseType );
        // No item is fetched here. Along with the browse-list placeholder, this is one of only two
        // binds that give their view model the RecyclerView adapter itself.
        viewHolder.mViewModel = new BrowseFormItemNotLoadedViewModel( position, adapter, formManager );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        FormItemNotLoadedViewHolder viewHolder = ( FormItemNotLoadedViewHolder )holder;
        BrowseFormItemNotLoadedViewModel viewModel = viewHolder.mViewModel;
        if ( viewModel != null )
        {
            // The field is null if the holder was never bound or was already recycled, and then
            // nothing is disposed.
            viewModel.dispose();

            viewHolder.mViewModel = null;
        }
    }

    protected static class FormItemNotLoadedViewHolder extends ListItemViewHolder
    {
        /**
         * Set on bind and set to null on recycle, this field is the holder's only reference to its
         * view model.
         */
        public BrowseFormItemNotLoadedViewModel mViewModel;

        FormItemNotLoadedViewHolder(
            View view,
            RecyclerViewListItemDelegate item )
        {
            super( view, item );
        }
    }
}
