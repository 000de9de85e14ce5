/*
 * Renders one form item as a button row in a list that uses one delegate per row type. The
 * holder's binding is inflated once, and its button is registered with the selection manager
 * singleton and given editor listeners at creation time, not at bind time. Each bind looks up the
 * form manager for the stored browse type, fetches the item at the adapter position, and puts a
 * new view model holding position, item and manager on the binding. Recycling disposes that view
 * model and removes it from the binding.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseFormButtonViewModel;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.AirableItemSelectionManager;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;
import com.pritelor.fsirc.dok2.databinding.BrowseFormItemButtonBinding;

public class BrowseFormItemButtonDelegate extends AirableSelectableItemDelegate
{
    /**
     * Fixed at construction, this decides which form manager every bind reads from.
     */
    private int mBrowseType;

    public BrowseFormItemButtonDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        BrowseFormItemButtonBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_form_item_button, parent, false );

        // This runs once per created holder, not per bind, so a holder reused for other positions
        // is not registered again.
        AirableItemSelectionManager.getInstance().addSelectableItem( binding.formButton );

        // The inherited editor listeners go on the same button that was just registered, also once
        // per holder.
        createEditorListeners( binding.formButton );

        return new BrowseFormItemButtonViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        // The manager is looked up afresh on each bind using the browse type, and the item is
        // fetched by the adapter position.
        FormManager mgr = BrowseManagerFactory.getFormManager( mBrowseType );
        FormItem item = mgr.getItemByPosition( position );

        BrowseFormItemButtonViewHolder buttonViewHolder = ( BrowseFormItemButtonViewHolder )holder;
        // Unlike the description row, this view model also gets the manager along with the
        // position and the item.
        BrowseFormButtonViewModel viewModel = new BrowseFormButtonViewModel( position, item, mgr );
        buttonViewHolder.mBinding.setViewModel( viewModel );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        BrowseFormItemButtonViewHolder buttonViewHolder = ( BrowseFormItemButtonViewHolder )holder;
        BrowseFormButtonViewModel viewModel = buttonViewHolder.mBinding.getViewModel();
        // A holder recycled before its first bind has no view model yet, so dispose is skipped.
        if ( viewModel != null )
        {
            viewModel.dispose();
            buttonViewHolder.mBinding.setViewModel( null );
        }
    }

    protected static class BrowseFormItemButtonViewHolder extends ListItemViewHolder
    {
        /**
         * This binding is how onBindViewHolder and onViewRecycled reach the row's view model.
         */
        public BrowseFormItemButtonBinding mBinding;

        BrowseFormItemButtonViewHolder(
            BrowseFormItemButtonBinding binding,
            RecyclerViewListItemDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }
}
