/*
 * Fills a PresetsFragment's adapter and item-touch-helper fields from two Dagger providers. create
 * builds the injector from the two providers. injectMembers takes one value from each provider and
 * passes it to a static setter. Each setter writes its fragment field directly, so these fields
 * cannot be private, and either setter can also be called on its own.
 */
package com.pritelor.fsirc.dok2.presets;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresetsFragment_MembersInjector implements MembersInjector<PresetsFragment>
{
    private final Provider<PresetsRecyclerViewAdapter> mAdapterProvider;


    private final Provider<ItemTouchHelper> mItemTouchHelperProvider;


    public PresetsFragment_MembersInjector(Provider<PresetsRecyclerViewAdapter> mAdapterProvider,
                                           Provider<ItemTouchHelper> mItemTouchHelperProvider)
    {

        this.mAdapterProvider = mAdapterProvider;

        this.mItemTouchHelperProvider = mItemTouchHelperProvider;
    }

    public static MembersInjector<PresetsFragment> create(Provider<PresetsRecyclerViewAdapter> mAdapterProvider, Provider<ItemTouchHelper> mItemTouchHelperProvider)
    {
        return new PresetsFragment_MembersInjector(mAdapterProvider, mItemTouchHelperProvider);
    }

    @Override
    public void injectMembers(PresetsFragment instance)
    {
        // Each call asks both providers again, so whether the fragment gets a shared or a new
        // adapter and helper depends on how the providers are scoped.
        injectMAdapter(instance, mAdapterProvider.get());
        injectMItemTouchHelper(instance, mItemTouchHelperProvider.get());
    }

    public static void injectMAdapter(PresetsFragment instance, PresetsRecyclerViewAdapter mAdapter)
    {
        instance.mAdapter = mAdapter;
    }

    public static void injectMItemTouchHelper(PresetsFragment instance, ItemTouchHelper mItemTouchHelper)
    {
        instance.mItemTouchHelper = mItemTouchHelper;
    }
}
