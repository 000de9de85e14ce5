/*
 * Supplies an OpenSourceSoftwareAdapter by passing the IOnItemSelected listener from
 * listenerProvider to OpenSourceSoftwareModule's adapter method. Each get looks up the listener
 * and calls the module again, so nothing is cached in this class; create is a static shortcut to
 * the constructor.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware.di;

import com.pritelor.fsirc.dok2.settings.openSourceSoftware.IOnItemSelected;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget.OpenSourceSoftwareAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceSoftwareModule_ProvideOpenSourceSoftwareAdapterFactory implements Factory<OpenSourceSoftwareAdapter> {
  private final OpenSourceSoftwareModule module;

  private final Provider<IOnItemSelected> listenerProvider;

  public OpenSourceSoftwareModule_ProvideOpenSourceSoftwareAdapterFactory(
      OpenSourceSoftwareModule module, Provider<IOnItemSelected> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OpenSourceSoftwareAdapter get() {
    return provideOpenSourceSoftwareAdapter(module, listenerProvider.get());
  }

  public static OpenSourceSoftwareModule_ProvideOpenSourceSoftwareAdapterFactory create(
      OpenSourceSoftwareModule module, Provider<IOnItemSelected> listenerProvider) {
    return new OpenSourceSoftwareModule_ProvideOpenSourceSoftwareAdapterFactory(module, listenerProvider);
  }

  public static OpenSourceSoftwareAdapter provideOpenSourceSoftwareAdapter(
      OpenSourceSoftwareModule instance, IOnItemSelected listener) {
    // A null return from the module method raises NullPointerException here instead of passing a
    // null adapter on to the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSourceSoftwareAdapter(listener));
  }
}
