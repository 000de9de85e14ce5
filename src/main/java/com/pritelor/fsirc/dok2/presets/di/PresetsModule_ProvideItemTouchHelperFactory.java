/*
 * Supplies an ItemTouchHelper to Dagger: get asks the injected provider for a Callback and passes
 * it to the module's provideItemTouchHelper.
 */
package com.pritelor.fsirc.dok2.presets.di;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchHelper.Callback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetsModule_ProvideItemTouchHelperFactory implements Factory<ItemTouchHelper> {
  private final PresetsModule module;

  private final Provider<Callback> callbackProvider;

  public PresetsModule_ProvideItemTouchHelperFactory(
      PresetsModule module, Provider<Callback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ItemTouchHelper get() {
    // A callback is requested from the provider on every get, so whether helpers share one
    // callback depends on how that provider is scoped.
    return provideItemTouchHelper(module, callbackProvider.get());
  }

  public static PresetsModule_ProvideItemTouchHelperFactory create(
      PresetsModule module, Provider<Callback> callbackProvider) {
    return new PresetsModule_ProvideItemTouchHelperFactory(module, callbackProvider);
  }

  public static ItemTouchHelper provideItemTouchHelper(PresetsModule instance, Callback callback) {
    // A null result from the module method fails here instead of being handed on as a dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideItemTouchHelper(callback));
  }
}
