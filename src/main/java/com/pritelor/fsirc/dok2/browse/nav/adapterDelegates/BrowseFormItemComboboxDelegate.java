/*
 * Renders one form item as a spinner row. The spinner is registered with the selection manager
 * singleton once, when the holder is created. Each bind builds an empty option list and a
 * FormOptionAdapter over it, then gives both to a new view model together with the item. That view
 * model is also the spinner's selection listener. Recycling disposes the view model and detaches
 * it from both the binding and the spinner's listener slot.
 */
package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.browse.nav.BrowseFormComboboxViewModel;
import com.pritelor.fsirc.dok2.browse.nav.BrowseManagerFactory;
import com.pritelor.fsirc.dok2.browse.nav.FormOptionAdapter;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.AirableItemSelectionManager;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormComboboxOption;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;
import com.pritelor.fsirc.dok2.databinding.BrowseFormItemComboboxBinding;

import java.util.ArrayList;

public class BrowseFormItemComboboxDelegate extends AirableSelectableItemDelegate
{
    private int mBrowseType;

    public BrowseFormItemComboboxDelegate( int browseType )
    {
        super();
        mBrowseType = browseType;
    }

    @Override
    public ListItemViewHolder onCreateViewHolder( ViewGroup parent )
    {
        LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
        BrowseFormItemComboboxBinding binding = DataBindingUtil.inflate( inflater, R.layout.browse_form_item_combobox, parent, false );

        // Registration happens once per holder; later binds reuse the registered spinner.
        AirableItemSelectionManager.getInstance().addSelectableItem( binding.spinnerItem );

        return new BrowseFormItemComboboxViewHolder( binding, this );
    }

    @Override
    public void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter )
    {
        // The item comes from the form manager for the stored browse type, taken at the adapter
        // position.
        FormManager mgr = BrowseManagerFactory.getFormManager( mBrowseType );
        FormItem item = mgr.getItemByPosition( position );

        BrowseFormItemComboboxViewHolder comboboxViewHolder = ( BrowseFormItemComboboxViewHolder )holder;
        // The same list object goes to both the adapter and the view model, and it starts empty on
        // each bind.
        ArrayList<FormComboboxOption> options = new ArrayList<>();
        // The adapter uses the item view's context and the form_spinner_item row layout.
        FormOptionAdapter optionAdapter = new FormOptionAdapter( comboboxViewHolder.itemView.getContext(), R.layout.form_spinner_item, options );
        BrowseFormComboboxViewModel viewModel = new BrowseFormComboboxViewModel( position, item, optionAdapter, options );

        // Setting a new adapter on each bind replaces the options left from whichever item this
        // recycled spinner showed before.
        comboboxViewHolder.mBinding.spinnerItem.setAdapter( optionAdapter );
        // Because the view model is the listener, spinner selections go to the view model of the
        // item currently bound.
        comboboxViewHolder.mBinding.spinnerItem.setOnItemSelectedListener( viewModel );

        comboboxViewHolder.mBinding.setViewModel( viewModel );
    }

    @Override
    public void onViewRecycled( ListItemViewHolder holder )
    {
        BrowseFormItemComboboxViewHolder comboboxViewHolder = ( BrowseFormItemComboboxViewHolder )holder;
        BrowseFormComboboxViewModel viewModel = comboboxViewHolder.mBinding.getViewModel();
        if ( viewModel != null )
        {
            viewModel.dispose();

            comboboxViewHolder.mBinding.setViewModel( null );
        }

        // This sits outside the null check, so every recycled spinner loses its listener, even one
        // with no view model on its binding.
        comboboxViewHolder.mBinding.spinnerItem.setOnItemSelectedListener( null );
    }

    private static class BrowseFormItemComboboxViewHolder extends ListItemViewHolder
    {
        BrowseFormItemComboboxBinding mBinding;

        BrowseFormItemComboboxViewHolder(
            BrowseFormItemComboboxBinding binding,
            RecyclerViewListItemDelegate item )
        {
            super( binding.getRoot(), item );
            mBinding = binding;
        }
    }
}
