package com.pritelor.fsirc.dok2.browse.nav.common.formItems;

/**
 * One option of a form combobox (an entry of nav.form.option); the spinner shows its name.
 */
public class FormComboboxOption
{
    public final String mName;

    public FormComboboxOption( String name )
    {
        mName = name;
    }

    @Override
    public String toString()
    {
        return mName;
    }
}
