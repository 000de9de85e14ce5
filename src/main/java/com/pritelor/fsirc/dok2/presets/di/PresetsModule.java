/*
 * Dagger bindings for the presets list: an adapter built with the bound listener, a drag callback
 * that forwards moves and drops to an adapter, and the touch helper that wraps that callback.
 */
package com.pritelor.fsirc.dok2.presets.di;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.fsirc.dok2.presets.IPresetsControlListener;
import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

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
        // Rows are dragged up and down (a long press starts it) where the speaker supports presets
        // edition; the adapter reports the move when the row is dropped.
        return new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0)
        {
            @Override
            public boolean isLongPressDragEnabled()
            {
                // Read at each long press, so dragging follows the edition flag as it stands when
                // the press starts.
                return SpeakerDataManager.getInstance().getSpeakerDataModel().isPresetEditionSupported.get();
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target)
            {
                // Uses adapter positions at move time. Returning true tells the helper the move
                // was made, so it keeps reporting further moves for this drag.
                adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            // The swipe directions are 0, so no swipe reaches this.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction)
            {
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder)
            {
                super.clearView(recyclerView, viewHolder);
                // Runs after the drag's interaction and animation end. The adapter reports a move
                // only if it recorded one.
                adapter.onItemDropped();
            }
        };
    }

    @Provides
    ItemTouchHelper provideItemTouchHelper(ItemTouchHelper.Callback callback)
    {
        return new ItemTouchHelper(callback);
    }
}
