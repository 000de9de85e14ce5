/*
 * Keeps its own copy of the libraries list. setLibraries replaces the contents and redraws every
 * row, so later changes to the caller's list do not reach the rows. Each bind fills a row's name
 * and licence from the library at its position. It also sets a click listener that passes that
 * library on.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.databinding.OpenSourceListItemBinding;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.IOnItemSelected;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the open-source licences list, one library each (its name and licence); a chosen row
 * goes to the listener.
 */
public class OpenSourceSoftwareAdapter extends RecyclerView.Adapter<OpenSourceSoftwareAdapter.LibraryViewHolder>
{
    private final IOnItemSelected mListener;
    /**
     * Final and copied into, so clear followed by addAll works even when the caller passes the
     * same list again.
     */
    private final List<OpenSourceSoftwareVM.Library> mLibraries = new ArrayList<>();

    public OpenSourceSoftwareAdapter(IOnItemSelected listener)
    {
        mListener = listener;
    }

    public void setLibraries(List<OpenSourceSoftwareVM.Library> libraries)
    {
        mLibraries.clear();
        mLibraries.addAll(libraries);
        // No diff is computed; every row is rebound.
        notifyDataSetChanged();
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
        OpenSourceSoftwareVM.Library library = mLibraries.get(position);
        holder.mBinding.libraryName.setText(library.name);
        holder.mBinding.licenseType.setText(library.license);
        // The listener is replaced on every bind, so a recycled row reports the library it now
        // shows, not its earlier one.
        holder.mBinding.cardView.setOnClickListener(v -> mListener.onItemSelected(library));
    }

    @Override
    public int getItemCount()
    {
        return mLibraries.size();
    }
}
