package com.pritelor.fsirc.dok2.presets.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.presets.IPresetsControlListener;
import com.pritelor.fsirc.dok2.presets.PresetItemModel;

import java.util.ArrayList;

/**
 * The rows of the presets list; the row actions go to the listener.
 */
public class PresetsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final IPresetsControlListener mListener;
    private final ArrayList<PresetItemModel> mPresetsArray = new ArrayList<>();

    public PresetsRecyclerViewAdapter(IPresetsControlListener listener)
    {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.presets_list_item, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
    }

    @Override
    public int getItemCount()
    {
        return mPresetsArray.size();
    }
}
