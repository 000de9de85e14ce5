/*
 * Reads the form of the current level in three chained reads: its items, then the flat list of
 * combobox options, then the buttons, each started only after the one before returns. Options are
 * handed out in order to the items by each item's option count, and buttons are added at the end
 * as BUTTON rows. The finished list replaces mItems in one step before the adapter is told. A
 * generation counter, raised by clear(), makes callbacks from an earlier form do nothing. submit()
 * sends the string, password and combobox values and the pressed button to the speaker.
 */
package com.pritelor.fsirc.dok2.browse.nav.common.airableManagers;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Node.BaseNavFormButton;
import com.pritelor.NetRemoteLib.Node.BaseNavFormItem;
import com.pritelor.NetRemoteLib.Node.BaseNavFormOption;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeNavFormButton;
import com.pritelor.NetRemoteLib.Node.NodeNavFormData;
import com.pritelor.NetRemoteLib.Node.NodeNavFormItem;
import com.pritelor.NetRemoteLib.Node.NodeNavFormOption;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormComboboxOption;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The form the speaker shows (nav.form.item, nav.form.option, nav.form.button): its rows, the
 * values given to them, and the submit of a button as nav.formData
 * ("id=value&...&button=buttonId").
 */
public class FormManager
{
    public interface IFormListener
    {
        void onFormSubmitted();

        void onFormError( NodeErrorResponse error );
    }

    private Radio mRadio;
    private IFormListener mListener;
    private final ArrayList<FormItem> mItems = new ArrayList<>();
    /**
     * mLoaded and mLoading are both false after clear() or a failed read, so the next load()
     * starts over.
     */
    private boolean mLoaded;
    private boolean mLoading;
    /**
     * Each read keeps a copy of this; a mismatch in its callback means clear() ran since, and the
     * result is dropped.
     */
    private int mGeneration;

    public void setRadio( Radio radio )
    {
        mRadio = radio;
    }

    public void setListener( IFormListener listener )
    {
        mListener = listener;
    }

    /** Forgets the form; the next read starts anew. */
    public void clear()
    {
        mGeneration++;
        mItems.clear();
        mLoaded = false;
        mLoading = false;
    }

    /** The rows; one (not loaded) row while the form is being read. */
    public int getCount()
    {
        // That single row has no item, which the adapter shows as the not-loaded form row.
        return mLoaded ? mItems.size() : 1;
    }

    public FormItem getItemByPosition( int position )
    {
        return mLoaded && position >= 0 && position < mItems.size() ? mItems.get( position ) : null;
    }

    /** Reads the form's items, their options and its buttons; then the adapter shows them. */
    public void load( final RecyclerView.Adapter<?> adapter )
    {
        // Stops a second chain from starting while one is running or after the form has been read.
        if ( mLoaded || mLoading )
        {
            return;
        }
        mLoading = true;
        final int generation = mGeneration;
        // Collected locally so that a half-read form is never shown.
        final ArrayList<FormItem> items = new ArrayList<>();
        read( NodeNavFormItem.class, generation, itemsNode -> {
            final List<BaseNavFormItem.ListItem> entries = ( ( NodeNavFormItem )itemsNode ).getEntries();
            read( NodeNavFormOption.class, generation, optionsNode -> {
                List<BaseNavFormOption.ListItem> options = ( ( NodeNavFormOption )optionsNode ).getEntries();
                int next = 0;
                for ( BaseNavFormItem.ListItem e : entries )
                {
                    FormItem item = new FormItem( e.getFormItemType(), e.getId(), e.getLabel(), e.getDescription() );
                    // A null count counts as zero options.
                    long count = e.getOptionsCount() == null ? 0 : e.getOptionsCount();
                    // E.g. items A (2 options), B (none) and C (1) with options x, y, z: A gets x
                    // and y, and C gets z. If there are fewer options than counted, the later
                    // items get fewer; the bound check stops reading past the end.
                    for ( int i = 0; i < count && next < options.size(); i++, next++ )
                    {
                        item.mOptions.add( new FormComboboxOption( options.get( next ).getName() ) );
                    }
                    items.add( item );
                }
                read( NodeNavFormButton.class, generation, buttonsNode -> {
                    for ( BaseNavFormButton.ListItem b : ( ( NodeNavFormButton )buttonsNode ).getEntries() )
                    {
                        // A button's name is both its id and its label; the id is what submit
                        // sends.
                        items.add( new FormItem( NodeListItem.FormItemType.BUTTON, b.getName(), b.getName(), "" ) );
                    }
                    mItems.clear();
                    mItems.addAll( items );
                    mLoaded = true;
                    mLoading = false;
                    // Only now do the rows replace the single not-loaded row.
                    adapter.notifyDataSetChanged();
                } );
            } );
        } );
    }

    private interface INodeRead
    {
        void onNode( NodeInfo node );
    }

    private void read( Class cls, final int generation, final INodeRead then )
    {
        // "-1" reads from the first entry, just as BrowseManager reads a page starting at row n by
        // passing n-1.
        mRadio.getListNode( cls, "-1", 65536, false, true, new IGetNodeCallback()
        {
            @Override
            public void getNodeResult( NodeInfo nodeinfo )
            {
                if ( generation == mGeneration )
                {
                    then.onNode( nodeinfo );
                }
            }

            @Override
            public void getNodeError( Class nodeClass, NodeErrorResponse response )
            {
                if ( generation == mGeneration )
                {
                    // Clearing mLoading lets a later load() try again.
                    mLoading = false;
                    if ( mListener != null )
                    {
                        mListener.onFormError( response );
                    }
                }
            }
        } );
    }

    /** Sends the values of the form with the button pressed. */
    public void submit( FormItem button )
    {
        Uri.Builder data = new Uri.Builder();
        for ( FormItem item : mItems )
        {
            // Only these types carry a value; buttons and descriptions are left out.
            if ( item.mType == NodeListItem.FormItemType.STRING || item.mType == NodeListItem.FormItemType.PASSWORD
                || item.mType == NodeListItem.FormItemType.COMBOBOX )
            {
                // appendQueryParameter encodes each part; e.g. user "a b", pass "x" and button
                // "login" give "user=a%20b&pass=x&button=login".
                data.appendQueryParameter( item.mId, item.mValue );
            }
        }
        data.appendQueryParameter( "button", button.mId );
        // The reply is not checked against the generation, so it reaches the listener even if the
        // form was cleared in the meantime.
        mRadio.setNode( new NodeNavFormData( data.build().getEncodedQuery() ), false, new ISetNodeCallback()
        {
            @Override
            public void setNodeSuccess( NodeInfo nodeinfo )
            {
                if ( mListener != null )
                {
                    mListener.onFormSubmitted();
                }
            }

            @Override
            public void setNodeError( NodeInfo nodeinfo, NodeErrorResponse response )
            {
                if ( mListener != null )
                {
                    mListener.onFormError( response );
                }
            }
        } );
    }
}
