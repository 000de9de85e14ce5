/*
 * Wraps one nav.list entry for the browse rows. Its string getters turn null into "", so views
 * never get null text, and hasArtwork is true only for a non-empty graphic URI.
 */
package com.pritelor.fsirc.dok2.browse.nav.common.browse;

import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.NodeListItem;

/**
 * One row of the speaker's nav.list as the browse rows show it.
 */
public class BrowseItemModel
{
    private final BaseNavList.ListItem mItem;

    public BrowseItemModel( BaseNavList.ListItem item )
    {
        mItem = item;
    }

    /**
     * The key is the row's position; BrowseManager stores each entry at index key.
     */
    public long getKey()
    {
        return mItem.getKey();
    }

    public String getName()
    {
        return text( mItem.getName() );
    }

    public String getArtist()
    {
        return text( mItem.getArtist() );
    }

    public NodeListItem.FieldType getType()
    {
        return mItem.getType();
    }

    public NodeListItem.FieldSubType getSubType()
    {
        return mItem.getSubType();
    }

    public boolean hasArtwork()
    {
        return !getArtwork().isEmpty();
    }

    public String getArtwork()
    {
        return text( mItem.getGraphicUri() );
    }

    public boolean hasContext()
    {
        return mItem.getContextMenu() == NodeListItem.FieldContextMenu.True;
    }

    /**
     * Null becomes ""; any other string comes back unchanged.
     */
    private static String text( String s )
    {
        return s == null ? "" : s;
    }
}
