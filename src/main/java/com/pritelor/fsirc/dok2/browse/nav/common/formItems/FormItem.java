package com.pritelor.fsirc.dok2.browse.nav.common.formItems;

import com.pritelor.NetRemoteLib.Node.NodeListItem;

import java.util.ArrayList;

/**
 * One row of a form the speaker shows (nav.form.item, or a button of nav.form.button) and the value
 * the user gave it.
 */
public class FormItem
{
    public final NodeListItem.FormItemType mType;
    public final String mId;
    public final String mLabel;
    public final String mDescription;
    public final ArrayList<FormComboboxOption> mOptions = new ArrayList<>();
    public String mValue = "";

    public FormItem( NodeListItem.FormItemType type, String id, String label, String description )
    {
        mType = type;
        mId = id == null ? "" : id;
        mLabel = label == null ? "" : label;
        mDescription = description == null ? "" : description;
    }
}
