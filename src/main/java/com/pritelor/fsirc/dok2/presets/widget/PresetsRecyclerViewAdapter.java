/*
 * RecyclerView adapter over PresetItemModel rows that delegates each row view to a
 * PresetsArrayAdapter and places it in a FrameLayout holder. setPresets replaces the rows and the
 * current key. Drags reorder the list locally through onItemMove, and onItemDropped reports a
 * single from/to pair to the listener.
 */
package com.pritelor.fsirc.dok2.presets.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.presets.IPresetsControlListener;
import com.pritelor.fsirc.dok2.presets.PresetItemModel;
import com.pritelor.fsirc.dok2.presets.PresetsArrayAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rows of the presets list; the row actions go to the listener. PresetsArrayAdapter renders
 * each row (preset or group header) into the holder's frame; a drag swaps rows here and reports the
 * whole move to the listener when the row is dropped.
 */
public class PresetsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final IPresetsControlListener mListener;
    private final ArrayList<PresetItemModel> mPresetsArray = new ArrayList<>();
    private PresetsArrayAdapter mRowsAdapter;
    /**
     * Stays -1 until setPresets is called. A row is marked as current when its key equals this
     * value.
     */
    private long mCurrentPresetKey = -1;
    /**
     * -1 means no drag is in progress. It is set on a drag's first move only.
     */
    private int mDragFrom = -1;
    private int mDragTo = -1;

    public PresetsRecyclerViewAdapter(IPresetsControlListener listener)
    {
        mListener = listener;
    }

    public void setPresets(List<PresetItemModel> presets, long currentPresetKey)
    {
        mPresetsArray.clear();
        mPresetsArray.addAll(presets);
        mCurrentPresetKey = currentPresetKey;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Non-selectable rows (type 0) get no click and no current-preset mark in
        // onBindViewHolder.
        return mPresetsArray.get(position).mIsSelectable ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (mRowsAdapter == null)
        {
            // Built once, on the first holder, with the rows list field and the listener.
            mRowsAdapter = new PresetsArrayAdapter(parent.getContext(), R.layout.presets_list_item, R.id.text1, mPresetsArray, mListener);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every holder is a bare frame; the row view is added at bind time.
        return new RecyclerView.ViewHolder(frame) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        FrameLayout frame = (FrameLayout) holder.itemView;
        // The frame's current child is passed to getView for reuse. If getView returns a different
        // view, that view replaces the child.
        View old = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        View row = mRowsAdapter.getView(position, old, frame);
        if (row != old)
        {
            frame.removeAllViews();
            frame.addView(row, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        PresetItemModel item = mPresetsArray.get(position);
        if (item.mIsSelectable)
        {
            // The current-preset mark is set on every bind, since row views are reused.
            row.findViewById(R.id.imageViewSelectedPreset).setVisibility(item.mKeyId == mCurrentPresetKey ? View.VISIBLE : View.GONE);
            frame.setOnClickListener(v -> mListener.onPresetSelected(item));
        }
        else
        {
            // Cleared so that a reused frame drops a previous row's click.
            frame.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount()
    {
        return mPresetsArray.size();
    }

    /**
     * A dragged row passes another: the two change places in the list.
     */
    public void onItemMove(int fromPosition, int toPosition)
    {
        // Example: dragging row 1 down past rows 2 and 3 calls (1,2) then (2,3). mDragFrom stays 1
        // and mDragTo ends at 3.
        if (mDragFrom < 0)
        {
            mDragFrom = fromPosition;
        }
        mDragTo = toPosition;
        // The local list and the view move at once. The speaker's order changes only after the
        // drop.
        Collections.swap(mPresetsArray, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The dragged row is dropped: the listener gets the list and where the row started and ended.
     */
    public void onItemDropped()
    {
        // Nothing is reported when no move happened or the row came back where it started. For
        // example, (1,2) then (2,1) gives 1 and 1.
        if (mDragFrom >= 0 && mDragFrom != mDragTo)
        {
            mListener.onPresetReordered(mPresetsArray, mDragFrom, mDragTo);
        }
        // Reset so that the next drag records its own start.
        mDragFrom = -1;
        mDragTo = -1;
    }
}
