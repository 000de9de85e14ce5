package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of the browse list: makes its holders and binds the row at a position to them.
 */
public abstract class RecyclerViewListItemDelegate
{
    public RecyclerViewListItemDelegate()
    {
    }

    public abstract ListItemViewHolder onCreateViewHolder( ViewGroup parent );

    public abstract void onBindViewHolder( ListItemViewHolder holder, int position, RecyclerView.Adapter<ListItemViewHolder> adapter );

    /** The holder leaves the screen; a delegate drops what it bound. */
    public void onViewRecycled( ListItemViewHolder holder )
    {
    }
}
