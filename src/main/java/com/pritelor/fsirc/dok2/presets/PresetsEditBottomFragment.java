/*
 * Bottom sheet of one preset's actions: it keeps only the preset's key and name, shows the name,
 * and on each button closes itself and calls the matching method of the PresetsFragment it is a
 * child of. That fragment writes to the speaker and reloads the list.
 */
package com.pritelor.fsirc.dok2.presets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pritelor.fsirc.dok2.databinding.PresetsEditBottomFragmentBinding;

/**
 * The bottom sheet of one preset: edit (rename), replace (store what plays now), swap (with the
 * preset tapped next) and delete. Each action goes to the PresetsFragment that opened the sheet.
 */
public class PresetsEditBottomFragment extends BottomSheetDialogFragment
{
    private static final String KEY_ID = "keyId";
    private static final String NAME = "name";

    /**
     * Key and name go in the arguments bundle rather than in fields, so they are still there when
     * the system recreates the sheet.
     */
    public static PresetsEditBottomFragment newInstance(PresetItemModel item)
    {
        Bundle args = new Bundle();
        args.putLong(KEY_ID, item.mKeyId);
        args.putString(NAME, item.mName);
        PresetsEditBottomFragment fragment = new PresetsEditBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        PresetsEditBottomFragmentBinding binding = PresetsEditBottomFragmentBinding.inflate(inflater, container, false);
        long keyId = requireArguments().getLong(KEY_ID);
        // The cast only works when the sheet is shown through PresetsFragment's child fragment
        // manager, as onPresetEditedRequested does. With any other parent it throws here.
        PresetsFragment presets = (PresetsFragment) requireParentFragment();
        binding.presetName.setText(requireArguments().getString(NAME));
        binding.editButton.setOnClickListener(v -> run(() -> presets.renamePreset(keyId)));
        binding.replaceButton.setOnClickListener(v -> run(() -> presets.replacePreset(keyId)));
        binding.swapButton.setOnClickListener(v -> run(() -> presets.startSwap(keyId)));
        binding.deleteButton.setOnClickListener(v -> run(() -> presets.deletePreset(keyId)));
        return binding.getRoot();
    }

    /**
     * Dismisses first, then runs the action. startSwap only records the key, so a swap is finished
     * by the next row tap in the list, after the sheet has gone.
     */
    private void run(Runnable action)
    {
        dismiss();
        action.run();
    }
}
