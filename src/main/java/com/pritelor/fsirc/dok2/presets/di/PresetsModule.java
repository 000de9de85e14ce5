package com.pritelor.fsirc.dok2.presets.di;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.presets.IPresetsControlListener;
import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class PresetsModule
{
    @Provides
    PresetsRecyclerViewAdapter providePresetsRecyclerViewAdapter(IPresetsControlListener listener)
    {
        return new PresetsRecyclerViewAdapter(listener);
    }

    @Provides
    ItemTouchHelper.Callback providePresetItemTouchCallback(PresetsRecyclerViewAdapter adapter)
    {
        // Rows are dragged up and down; the reorder itself comes with the presets screen.
        return new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0)
        {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target)
            {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction)
            {
            }
        };
    }

    @Provides
    ItemTouchHelper provideItemTouchHelper(ItemTouchHelper.Callback callback)
    {
        return new ItemTouchHelper(callback);
    }
}
