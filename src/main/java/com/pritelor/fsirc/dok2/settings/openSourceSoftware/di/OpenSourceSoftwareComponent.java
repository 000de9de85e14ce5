/*
 * Dagger subcomponent that injects OpenSourceSoftwareActivity. Its builder takes the three
 * instances the module needs: a listener for the adapter, the activity for the layout manager and
 * a view model owner. All three must be bound before build().
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware.di;

import androidx.lifecycle.ViewModelStoreOwner;

import com.pritelor.fsirc.dok2.settings.openSourceSoftware.IOnItemSelected;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareActivity;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = OpenSourceSoftwareModule.class)
public interface OpenSourceSoftwareComponent
{
    void inject(OpenSourceSoftwareActivity activity);

    @Subcomponent.Builder
    interface Builder
    {
        @BindsInstance
        Builder openSourceModule(IOnItemSelected listener);

        @BindsInstance
        Builder setContext(OpenSourceSoftwareActivity activity);

        @BindsInstance
        Builder setViewModelOwner(ViewModelStoreOwner owner);

        OpenSourceSoftwareComponent build();
    }
}
