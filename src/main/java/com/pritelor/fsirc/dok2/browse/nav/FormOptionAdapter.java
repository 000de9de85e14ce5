package com.pritelor.fsirc.dok2.browse.nav;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormComboboxOption;

import java.util.ArrayList;

/**
 * The options of a form combobox for its spinner: each shown by name in the given row layout.
 */
public class FormOptionAdapter extends ArrayAdapter<FormComboboxOption>
{
    public FormOptionAdapter( Context context, int resource, ArrayList<FormComboboxOption> options )
    {
        super( context, resource, options );
    }
}
