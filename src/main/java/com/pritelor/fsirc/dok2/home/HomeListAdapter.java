package com.pritelor.fsirc.dok2.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.databinding.HomeListItemSpeakerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the Home list: one speaker row (home_list_item_speaker) per speaker view model.
 */
public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.SpeakerViewHolder>
{
    private final List<HomeSpeakerViewModel> mSpeakers = new ArrayList<>();

    static class SpeakerViewHolder extends RecyclerView.ViewHolder
    {
        final HomeListItemSpeakerBinding mBinding;

        SpeakerViewHolder(HomeListItemSpeakerBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public void setSpeakers(List<HomeSpeakerViewModel> speakers)
    {
        mSpeakers.clear();
        mSpeakers.addAll(speakers);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SpeakerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new SpeakerViewHolder(HomeListItemSpeakerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SpeakerViewHolder holder, int position)
    {
        final HomeSpeakerViewModel speaker = mSpeakers.get(position);
        holder.mBinding.setViewModel(speaker);
        holder.mBinding.executePendingBindings();
        holder.itemView.setOnClickListener(speaker::onListItemClicked);
    }

    @Override
    public int getItemCount()
    {
        return mSpeakers.size();
    }
}
