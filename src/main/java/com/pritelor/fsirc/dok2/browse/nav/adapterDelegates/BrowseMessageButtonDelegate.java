/*
 * Inflates and binds message rows shown as a button. The button gets the focus listener from
 * AirableSelectableItemDelegate once per holder, which hides the keyboard when the button takes
 * focus. Each bind builds a new view model from the row at the position and from the browse
 * manager itself. Recycling disposes of that view model.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.BrowseMessageButtonViewModel;
import com.pritelor.fsirc.dok2.databinding.BrowseMessageButtonBinding;

/**
 * Delegate for message rows shown as a button.
 */
public class BrowseMessageButtonDelegate extends AirableSelectableItemDelegate
{
    private int mBrowseType;

    public BrowseMessageButtonDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        BrowseMessageButtonBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_message_button, parent, false );
        // Done when the holder is made rather than on each bind, so the listener is set once and
        // stays through rebinding.
        createEditorListeners( binding.formButton );

        return new MessageButtonViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        MessageButtonViewHolder viewHolder = ( MessageButtonViewHolder )holder;
        // Both the row and its manager are looked up by the same browse type the adapter uses.
        viewHolder.mBinding.setViewModel( new BrowseMessageButtonViewModel( position,
            BrowseManagerFactory.getBrowseManager( mBrowseType ).tryGetBrowseItemModel( position ),
            BrowseManagerFactory.getBrowseManager( mBrowseType ) ) );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        MessageButtonViewHolder viewHolder = ( MessageButtonViewHolder )holder;
        BrowseMessageButtonViewModel viewModel = viewHolder.mBinding.getViewModel();
        // A holder that was never bound has no view model to dispose of.
        if ( viewModel != null )
        {
            viewModel.dispose();
            // Clears the binding's reference to the old view model.
            viewHolder.mBinding.setViewModel( null );
        }
    }

    private static class MessageButtonViewHolder extends ListItemViewHolder
    {
        BrowseMessageButtonBinding mBinding;

        MessageButtonViewHolder( BrowseMessageButtonBinding binding, RecyclerViewListItemDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }
}
