/*
 * Supplies the assistant's CAFragmentFactory; the method carries no scope, so each request builds
 * a new one.
 */
package com.pritelor.fsirc.dok2.setup.connectivityAssistant.di;

import com.pritelor.fsirc.dok2.setup.connectivityAssistant.CAFragmentFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectivityAssistantProvideModule
{
    @Provides
    static CAFragmentFactory provideCAFragmentFactory()
    {
        return new CAFragmentFactory();
    }
}
