package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder of a browse row, which knows the delegate that made it.
 */
public class ListItemViewHolder extends RecyclerView.ViewHolder
{
    private final RecyclerViewListItemDelegate mDelegate;

    ListItemViewHolder( View itemView, RecyclerViewListItemDelegate delegate )
    {
        super( itemView );
        mDelegate = delegate;
    }

    public RecyclerViewListItemDelegate getDelegate()
    {
        return mDelegate;
    }
}
