/*
 * Builds the ItemTouchHelper Callback from a PresetsRecyclerViewAdapter. get resolves the adapter
 * from its provider and passes it to the module's providePresetItemTouchCallback. The Callback it
 * yields is the kind of value the ItemTouchHelper factory's provider supplies.
 */
package com.pritelor.fsirc.dok2.presets.di;

import androidx.recyclerview.widget.ItemTouchHelper.Callback;

import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetsModule_ProvidePresetItemTouchCallbackFactory implements Factory<Callback> {
  private final PresetsModule module;

  private final Provider<PresetsRecyclerViewAdapter> adapterProvider;

  public PresetsModule_ProvidePresetItemTouchCallbackFactory(
      PresetsModule module, Provider<PresetsRecyclerViewAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Callback get() {
    // The adapter is resolved first, because the module method needs it as its only argument.
    return providePresetItemTouchCallback(module, adapterProvider.get());
  }

  public static PresetsModule_ProvidePresetItemTouchCallbackFactory create(
      PresetsModule module, Provider<PresetsRecyclerViewAdapter> adapterProvider) {
    return new PresetsModule_ProvidePresetItemTouchCallbackFactory(module, adapterProvider);
  }

  /**
   * The static form lets callers that already hold an adapter skip the provider and still get the
   * null check.
   */
  public static Callback providePresetItemTouchCallback(
      PresetsModule instance, PresetsRecyclerViewAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresetItemTouchCallback(adapter));
  }
}
