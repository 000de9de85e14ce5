/*
 * Inflates and binds the message rows of the browse list. A bind builds a view model from the row
 * at the position and copies its text into messageText by hand. Recycling disposes of the view
 * model, clears it and empties the text, so a reused holder never shows an earlier message.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.BrowseMessageBaseViewModel;
import com.pritelor.fsirc.dok2.databinding.BrowseMessageBaseBinding;

/**
 * Delegate for message rows. Its binding only keeps the view model, so the text is set here.
 */
public class BrowseMessageBaseDelegate extends RecyclerViewListItemDelegate
{
    private int mBrowseType;

    public BrowseMessageBaseDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        BrowseMessageBaseBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_message_base, parent, false );

        return new MessageBaseViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        MessageBaseViewHolder viewHolder = ( MessageBaseViewHolder )holder;
        // The model may be null for a row not read yet; the view model is still built from it.
        BrowseMessageBaseViewModel viewModel = new BrowseMessageBaseViewModel( position,
            BrowseManagerFactory.getBrowseManager( mBrowseType ).tryGetBrowseItemModel( position ) );
        viewHolder.mBinding.setViewModel( viewModel );
        // Set directly on the view because the layout does not bind the text from the view model.
        viewHolder.mBinding.messageText.setText( viewModel.mText );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        MessageBaseViewHolder viewHolder = ( MessageBaseViewHolder )holder;
        // Null when the holder was never bound.
        BrowseMessageBaseViewModel viewModel = viewHolder.mBinding.getViewModel();
        if ( viewModel != null )
        {
            viewModel.dispose();
            viewHolder.mBinding.setViewModel( null );
        }
        // Cleared even when there is no view model, so the reused view starts blank.
        viewHolder.mBinding.messageText.setText( "" );
    }

    private static class MessageBaseViewHolder extends ListItemViewHolder
    {
        BrowseMessageBaseBinding mBinding;

        MessageBaseViewHolder( BrowseMessageBaseBinding binding, RecyclerViewListItemDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }
}
