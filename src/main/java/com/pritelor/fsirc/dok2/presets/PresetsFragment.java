package com.pritelor.fsirc.dok2.presets;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;

import javax.inject.Inject;

/**
 * The presets list of the player screen; PresetsComponent injects its adapter and drag helper.
 */
public class PresetsFragment extends Fragment
{
    @Inject
    PresetsRecyclerViewAdapter mAdapter;

    @Inject
    ItemTouchHelper mItemTouchHelper;
}
