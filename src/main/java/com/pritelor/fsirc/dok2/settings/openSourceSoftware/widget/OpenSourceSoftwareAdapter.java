package com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.databinding.OpenSourceListItemBinding;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.IOnItemSelected;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the open-source licences list, one library name each; a chosen row goes to the
 * listener.
 */
public class OpenSourceSoftwareAdapter extends RecyclerView.Adapter<OpenSourceSoftwareAdapter.LibraryViewHolder>
{
    private final IOnItemSelected mListener;
    private final List<String> mLibraries = new ArrayList<>();

    public OpenSourceSoftwareAdapter(IOnItemSelected listener)
    {
        mListener = listener;
    }

    static class LibraryViewHolder extends RecyclerView.ViewHolder
    {
        final OpenSourceListItemBinding mBinding;

        LibraryViewHolder(OpenSourceListItemBinding binding)
        {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    @NonNull
    @Override
    public LibraryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new LibraryViewHolder(OpenSourceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LibraryViewHolder holder, int position)
    {
        holder.mBinding.libraryName.setText(mLibraries.get(position));
    }

    @Override
    public int getItemCount()
    {
        return mLibraries.size();
    }
}
