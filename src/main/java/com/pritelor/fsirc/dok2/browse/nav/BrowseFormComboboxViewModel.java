/*
 * Copies the form item's options into the list the spinner's adapter shows. It then tracks the
 * spinner's selection by writing the chosen option's name into the item's value.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;
import android.widget.AdapterView;

import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormComboboxOption;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;

import java.util.ArrayList;

/**
 * View model of a combobox row of a browse form: puts the item's options into the spinner's list,
 * and the option chosen becomes the item's value.
 */
public class BrowseFormComboboxViewModel implements AdapterView.OnItemSelectedListener
{
    private FormItem mItem;
    private final ArrayList<FormComboboxOption> mOptions;

    public BrowseFormComboboxViewModel( int position, FormItem item, FormOptionAdapter adapter, ArrayList<FormComboboxOption> options )
    {
        mItem = item;
        mOptions = options;
        if ( item != null )
        {
            options.addAll( item.mOptions );
            // An item with no value yet gets the first option's name, matching the spinner's
            // default selection at position 0; an empty options list leaves the value empty.
            if ( item.mValue.isEmpty() && !options.isEmpty() )
            {
                item.mValue = options.get( 0 ).mName;
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemSelected( AdapterView<?> parent, View view, int position, long id )
    {
        // Positions beyond the copied options are ignored, and after dispose the null item stops
        // any write.
        if ( mItem != null && position < mOptions.size() )
        {
            mItem.mValue = mOptions.get( position ).mName;
        }
    }

    @Override
    public void onNothingSelected( AdapterView<?> parent )
    {
    }

    public void dispose()
    {
        mItem = null;
    }
}
