/*
 * Subcomponent whose one injection target is the assistant activity; it is built through a
 * no-argument factory and uses the provide module's bindings.
 */
package com.pritelor.fsirc.dok2.setup.connectivityAssistant.di;

import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ConnectivityAssistantProvideModule.class)
public interface ConnectivityAssistantComponent
{
    void inject(ConnectivityAssistantActivity activity);

    @Subcomponent.Factory
    interface Factory
    {
        ConnectivityAssistantComponent create();
    }
}
