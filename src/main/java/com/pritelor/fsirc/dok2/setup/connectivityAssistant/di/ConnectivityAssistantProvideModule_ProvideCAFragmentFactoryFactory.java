/*
 * Factory for CAFragmentFactory that delegates to the module's static method; create() hands out
 * one shared instance of this factory.
 */
package com.pritelor.fsirc.dok2.setup.connectivityAssistant.di;

import com.pritelor.fsirc.dok2.setup.connectivityAssistant.CAFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityAssistantProvideModule_ProvideCAFragmentFactoryFactory implements Factory<CAFragmentFactory> {
  @Override
  public CAFragmentFactory get() {
    return provideCAFragmentFactory();
  }

  public static ConnectivityAssistantProvideModule_ProvideCAFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CAFragmentFactory provideCAFragmentFactory() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ConnectivityAssistantProvideModule.provideCAFragmentFactory());
  }

  /**
   * The JVM initializes this holder once, on its first use by create(), so the shared instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ConnectivityAssistantProvideModule_ProvideCAFragmentFactoryFactory INSTANCE = new ConnectivityAssistantProvideModule_ProvideCAFragmentFactoryFactory();
  }
}
