/*
 * Adapts the flat row list from HomeViewModel to a RecyclerView. setRows replaces the whole list,
 * getItemViewType picks one of three types from the row's class, and the create and bind methods
 * use the matching binding. Group cards rebuild their speaker rows inside a LinearLayout on every
 * bind. A row that is neither a group nor a single group is treated as a speaker.
 */
package com.pritelor.fsirc.dok2.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.databinding.HomeListItemGroupBinding;
import com.pritelor.fsirc.dok2.databinding.HomeListItemGroupSgBinding;
import com.pritelor.fsirc.dok2.databinding.HomeListItemSpeakerBinding;
import com.pritelor.fsirc.dok2.databinding.HomeListItemSpeakerCoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the Home list: a speaker row (home_list_item_speaker) per ungrouped speaker, a group
 * card (home_list_item_group) and a single-group card (home_list_item_group_sg) holding a core
 * speaker row (home_list_item_speaker_core) per speaker of the group.
 */
public class HomeListAdapter extends RecyclerView.Adapter<HomeListAdapter.RowViewHolder>
{
    /**
     * These are the view type ids, and getItemViewType and onCreateViewHolder must agree on them.
     */
    private static final int SPEAKER = 0, GROUP = 1, SINGLE_GROUP = 2;

    /**
     * The adapter keeps its own copy of the rows, so later changes to the caller's list do not
     * reach it.
     */
    private final List<Object> mRows = new ArrayList<>();

    static class RowViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * The binding is kept as the base type, and onBindViewHolder casts it to the binding that
         * matches the row's class.
         */
        final ViewDataBinding mBinding;

        RowViewHolder(ViewDataBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public void setRows(List<Object> rows)
    {
        mRows.clear();
        mRows.addAll(rows);
        // This refreshes the whole list: every visible row is rebound, with no diffing and no item
        // animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position)
    {
        Object row = mRows.get(position);
        // Rows must be one of the three view-model classes. Any other object maps to SPEAKER, and
        // onBindViewHolder then casts it to HomeSpeakerViewModel.
        return row instanceof HomeGroupViewModel ? GROUP : row instanceof HomeSingleGroupViewModel ? SINGLE_GROUP : SPEAKER;
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == GROUP)
        {
            return new RowViewHolder(HomeListItemGroupBinding.inflate(inflater, parent, false));
        }
        if (viewType == SINGLE_GROUP)
        {
            return new RowViewHolder(HomeListItemGroupSgBinding.inflate(inflater, parent, false));
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new RowViewHolder(HomeListItemSpeakerBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position)
    {
        Object row = mRows.get(position);
        if (row instanceof HomeGroupViewModel)
        {
            HomeListItemGroupBinding binding = (HomeListItemGroupBinding) holder.mBinding;
            binding.setViewModel((HomeGroupViewModel) row);
            // A group card gets only the core speaker rows; the tap on the card is handled by the
            // group view model's binding, not here.
            showSpeakers(binding.layoutSpeakers, ((HomeGroupViewModel) row).getSpeakers());
        }
        else if (row instanceof HomeSingleGroupViewModel)
        {
            HomeListItemGroupSgBinding binding = (HomeListItemGroupSgBinding) holder.mBinding;
            binding.setViewModel((HomeSingleGroupViewModel) row);
            showSpeakers(binding.layoutSpeakers, ((HomeSingleGroupViewModel) row).getSpeakers());
            // This loop relies on showSpeakers adding exactly one child per speaker in list order.
            // For example, with three speakers, children 0 to 2 get the click handlers of speakers
            // 0 to 2.
            for (int i = 0; i < binding.layoutSpeakers.getChildCount(); i++)
            {
                binding.layoutSpeakers.getChildAt(i).setOnClickListener(((HomeSingleGroupViewModel) row).getSpeakers().get(i)::onListItemClicked);
            }
        }
        else
        {
            final HomeSpeakerViewModel speaker = (HomeSpeakerViewModel) row;
            ((HomeListItemSpeakerBinding) holder.mBinding).setViewModel(speaker);
            // The listener is set again on every bind, so a recycled row sends its taps to the
            // speaker it now shows.
            holder.itemView.setOnClickListener(speaker::onListItemClicked);
        }
        // The bindings are applied now, so the row has its values before it is measured rather
        // than on the next frame.
        holder.mBinding.executePendingBindings();
    }

    private static void showSpeakers(LinearLayout layout, List<HomeSpeakerViewModel> speakers)
    {
        // The previous rows are cleared first, because otherwise a recycled card would keep the
        // speaker rows of the group it showed before.
        layout.removeAllViews();
        for (HomeSpeakerViewModel speaker : speakers)
        {
            // attachToRoot true adds each inflated row straight to the layout, which keeps the
            // child order equal to the speaker order.
            HomeListItemSpeakerCoreBinding core = HomeListItemSpeakerCoreBinding.inflate(LayoutInflater.from(layout.getContext()), layout, true);
            core.setViewModel(speaker);
            core.executePendingBindings();
        }
    }

    @Override
    public int getItemCount()
    {
        return mRows.size();
    }
}
