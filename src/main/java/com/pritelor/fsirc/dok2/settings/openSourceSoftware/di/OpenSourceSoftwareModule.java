/*
 * Tells Dagger how to make the three objects the open-source screen injects, each from an instance
 * bound on the subcomponent builder.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.fsirc.dok2.settings.openSourceSoftware.IOnItemSelected;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareActivity;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareVM;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget.OpenSourceSoftwareAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenSourceSoftwareModule
{
    @Provides
    OpenSourceSoftwareAdapter provideOpenSourceSoftwareAdapter(IOnItemSelected listener)
    {
        // A new adapter for each injection; the listener receives the chosen library.
        return new OpenSourceSoftwareAdapter(listener);
    }

    @Provides
    OpenSourceSoftwareVM provideViewModel(ViewModelStoreOwner viewModelStoreOwner)
    {
        // ViewModelProvider is used rather than a plain constructor call, so the owner's store
        // returns the existing view model after recreation and its cached list survives.
        // NewInstanceFactory needs the no-argument constructor that OpenSourceSoftwareVM has.
        return new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory()).get(OpenSourceSoftwareVM.class);
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(OpenSourceSoftwareActivity activity)
    {
        // Built on the activity, so the list lays out vertically in its context.
        return new LinearLayoutManager(activity);
    }
}
