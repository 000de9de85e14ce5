/*
 * Dagger subcomponent that fills PresetsFragment's adapter and drag helper. Its builder binds the
 * listener that the module's adapter sends row actions to.
 */
package com.pritelor.fsirc.dok2.presets.di;

import com.pritelor.fsirc.dok2.presets.IPresetsControlListener;
import com.pritelor.fsirc.dok2.presets.PresetsFragment;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = PresetsModule.class)
public interface PresetsComponent
{
    void inject(PresetsFragment fragment);

    @Subcomponent.Builder
    interface Builder
    {
        @BindsInstance
        Builder presetsModule(IPresetsControlListener listener);

        PresetsComponent build();
    }
}
