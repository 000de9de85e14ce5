/*
 * Fills ConnectivityAssistantActivity's package-private fragmentFactory field. injectMembers asks
 * the provider for a value on every call, while the static injectFragmentFactory assigns a given
 * factory directly.
 */
package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityAssistantActivity_MembersInjector implements MembersInjector<ConnectivityAssistantActivity> {
  private final Provider<CAFragmentFactory> fragmentFactoryProvider;

  public ConnectivityAssistantActivity_MembersInjector(
      Provider<CAFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<ConnectivityAssistantActivity> create(
      Provider<CAFragmentFactory> fragmentFactoryProvider) {
    return new ConnectivityAssistantActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectivityAssistantActivity instance) {
    // Each injection takes whatever the provider returns at that moment.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(ConnectivityAssistantActivity instance,
      CAFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
