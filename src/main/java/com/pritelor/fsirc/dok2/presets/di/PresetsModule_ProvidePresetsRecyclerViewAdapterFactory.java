/*
 * Produces the presets list adapter. get resolves an IPresetsControlListener from its provider and
 * passes it to the module's providePresetsRecyclerViewAdapter. The adapter it returns is the input
 * the touch callback factory takes, so it comes before the callback and the helper.
 */
package com.pritelor.fsirc.dok2.presets.di;

import com.pritelor.fsirc.dok2.presets.IPresetsControlListener;
import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresetsModule_ProvidePresetsRecyclerViewAdapterFactory implements Factory<PresetsRecyclerViewAdapter> {
  private final PresetsModule module;

  private final Provider<IPresetsControlListener> listenerProvider;

  public PresetsModule_ProvidePresetsRecyclerViewAdapterFactory(PresetsModule module,
      Provider<IPresetsControlListener> listenerProvider) {
    this.module = module;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public PresetsRecyclerViewAdapter get() {
    // The listener is fetched anew on each get, and its lifetime follows the scoping of its
    // provider.
    return providePresetsRecyclerViewAdapter(module, listenerProvider.get());
  }

  public static PresetsModule_ProvidePresetsRecyclerViewAdapterFactory create(PresetsModule module,
      Provider<IPresetsControlListener> listenerProvider) {
    return new PresetsModule_ProvidePresetsRecyclerViewAdapterFactory(module, listenerProvider);
  }

  /**
   * Callers that already hold a listener can call this directly and keep the same non-null
   * guarantee as get.
   */
  public static PresetsRecyclerViewAdapter providePresetsRecyclerViewAdapter(PresetsModule instance,
      IPresetsControlListener listener) {
    return Preconditions.checkNotNullFromProvides(instance.providePresetsRecyclerViewAdapter(listener));
  }
}
