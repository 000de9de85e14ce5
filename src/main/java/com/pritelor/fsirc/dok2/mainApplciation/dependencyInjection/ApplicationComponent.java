/*
 * Dagger root component: its Builder takes the Application and binds it into the graph so any
 * binding can inject it, and the built component then hands out the factory and builders from
 * which the connectivity-assistant, presets and open-source-software screens create their own
 * subcomponents.
 */
package com.pritelor.fsirc.dok2.mainApplciation.dependencyInjection;

import android.app.Application;

import com.pritelor.fsirc.dok2.presets.di.PresetsComponent;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.di.OpenSourceSoftwareComponent;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.di.ConnectivityAssistantComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The application's graph: it hands out the screens' subcomponents.
 */
@Component
public interface ApplicationComponent
{
    ConnectivityAssistantComponent.Factory getConnectivityAssistantFactory();

    PresetsComponent.Builder getPresetsComponentFactory();

    OpenSourceSoftwareComponent.Builder getOpenSourceSoftwareBuilder();

    @Component.Builder
    interface Builder
    {
        @BindsInstance
        Builder application(Application application);

        ApplicationComponent build();
    }
}
