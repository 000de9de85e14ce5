/*
 * Backs the browse RecyclerView with either the current list level or, while the level is a form,
 * the form's rows. getItemViewType sorts each position into one of eleven kinds. That kind is also
 * an index into the delegate array, so onCreateViewHolder picks the delegate directly. Each holder
 * remembers the delegate that made it, and binding and recycling go back to that same delegate.
 * Counts and rows come from the browse and form managers looked up by the browse type.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseFormItemButtonDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseFormItemComboboxDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseFormItemDescriptionDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseFormItemNotLoadedDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseItemDirectoryDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseItemLabelDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseItemNotAvailableTrackDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseItemNotLoadedDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseItemPlayableDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseMessageBaseDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.BrowseMessageButtonDelegate;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.ListItemViewHolder;
import com.pritelor.fsirc.dok2.browse.nav.adapterDelegates.RecyclerViewListItemDelegate;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;
import com.pritelor.fsirc.dok2.browse.nav.common.formItems.FormItem;

/**
 * The browse list: the rows of the list (or of the form) shown, each bound by the delegate of its
 * kind; the view type is the delegate's index.
 */
public class BrowseNavListAdapter extends RecyclerView.Adapter<ListItemViewHolder>
{
    /**
     * Each constant is the index of its delegate in mDelegates; reordering one without the other
     * makes onCreateViewHolder build the wrong kind of row.
     */
    private static final int NOT_LOADED = 0, DIRECTORY = 1, PLAYABLE = 2, LABEL = 3, NOT_AVAILABLE = 4, MESSAGE = 5,
        MESSAGE_BUTTON = 6, FORM_NOT_LOADED = 7, FORM_DESCRIPTION = 8, FORM_COMBOBOX = 9, FORM_BUTTON = 10;

    private final RecyclerViewListItemDelegate[] mDelegates;
    private final BrowseManager mBrowseManager;
    private final FormManager mFormManager;

    public BrowseNavListAdapter( int browseType )
    {
        // The order must match the constants above: NOT_LOADED is index 0 and FORM_BUTTON is index
        // 10.
        mDelegates = new RecyclerViewListItemDelegate[] {
            new BrowseItemNotLoadedDelegate( browseType ),
            new BrowseItemDirectoryDelegate( browseType ),
            new BrowseItemPlayableDelegate( browseType ),
            new BrowseItemLabelDelegate( browseType ),
            new BrowseItemNotAvailableTrackDelegate( browseType ),
            new BrowseMessageBaseDelegate( browseType ),
            new BrowseMessageButtonDelegate( browseType ),
            new BrowseFormItemNotLoadedDelegate( browseType ),
            new BrowseFormItemDescriptionDelegate( browseType ),
            new BrowseFormItemComboboxDelegate( browseType ),
            new BrowseFormItemButtonDelegate( browseType ) };
        mBrowseManager = BrowseManagerFactory.getBrowseManager( browseType );
        mFormManager = BrowseManagerFactory.getFormManager( browseType );
    }

    @Override
    public int getItemCount()
    {
        // In form mode the form manager reports one row while its form is still being read, so the
        // list is never empty there.
        return mBrowseManager.isForm() ? mFormManager.getCount() : mBrowseManager.getCount();
    }

    @Override
    public int getItemViewType( int position )
    {
        if ( mBrowseManager.isForm() )
        {
            FormItem item = mFormManager.getItemByPosition( position );
            // A null item means the form has not been read yet; it is shown as the not-loaded form
            // row.
            if ( item == null )
            {
                return FORM_NOT_LOADED;
            }
            if ( item.mType == NodeListItem.FormItemType.COMBOBOX )
            {
                return FORM_COMBOBOX;
            }
            // Any form type other than COMBOBOX and BUTTON gets the description row.
            return item.mType == NodeListItem.FormItemType.BUTTON ? FORM_BUTTON : FORM_DESCRIPTION;
        }
        BrowseItemModel model = mBrowseManager.tryGetBrowseItemModel( position );
        // Rows of pages not read yet are null in the browse manager.
        if ( model == null )
        {
            return NOT_LOADED;
        }
        // Checked before the switch, because switching on a null enum throws a
        // NullPointerException.
        if ( model.getType() == null )
        {
            return LABEL;
        }
        switch ( model.getType() )
        {
            case Directory:
            case SearchDirectory:
            case FormItem:
                return DIRECTORY;
            case PlayableItem:
                // A playable row whose subtype is Disabled gets the not-available row, whose click
                // explains it cannot be played.
                return model.getSubType() == NodeListItem.FieldSubType.Disabled ? NOT_AVAILABLE : PLAYABLE;
            case MessageItem:
                return model.getSubType() == NodeListItem.FieldSubType.Button ? MESSAGE_BUTTON : MESSAGE;
            default:
                return LABEL;
        }
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType )
    {
        // viewType comes from getItemViewType, so it is always one of 0 to 10 and a valid index.
        return mDelegates[ viewType ].onCreateViewHolder( parent );
    }

    @Override
    public void onBindViewHolder( @NonNull ListItemViewHolder holder, int position )
    {
        // The holder's own delegate binds it, which lets each delegate cast the holder to its own
        // class.
        holder.getDelegate().onBindViewHolder( holder, position, this );
    }

    @Override
    public void onViewRecycled( @NonNull ListItemViewHolder holder )
    {
        // Lets the delegate dispose of the view model it bound and drop it.
        holder.getDelegate().onViewRecycled( holder );
    }
}
