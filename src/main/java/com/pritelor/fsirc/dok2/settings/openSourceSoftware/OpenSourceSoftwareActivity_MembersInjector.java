/*
 * Fills the adapter, viewModel and linearLayoutManager fields of an OpenSourceSoftwareActivity
 * from three providers. The constructor, or create, stores the providers; injectMembers then takes
 * one value from each, in the order adapter, view model, layout manager, and assigns it through
 * the static inject helpers. The helpers write the fields directly, so those fields must be
 * reachable from this package, and each injectMembers call overwrites whatever they held before.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget.OpenSourceSoftwareAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSourceSoftwareActivity_MembersInjector implements MembersInjector<OpenSourceSoftwareActivity> {
  private final Provider<OpenSourceSoftwareAdapter> adapterProvider;

  private final Provider<OpenSourceSoftwareVM> viewModelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public OpenSourceSoftwareActivity_MembersInjector(
      Provider<OpenSourceSoftwareAdapter> adapterProvider,
      Provider<OpenSourceSoftwareVM> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelProvider = viewModelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<OpenSourceSoftwareActivity> create(
      Provider<OpenSourceSoftwareAdapter> adapterProvider,
      Provider<OpenSourceSoftwareVM> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new OpenSourceSoftwareActivity_MembersInjector(adapterProvider, viewModelProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(OpenSourceSoftwareActivity instance) {
    // Each get may build a new object or return a shared one, depending on how that provider was
    // bound.
    injectAdapter(instance, adapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Static so a caller that already holds a value can assign it without going through a provider.
   */
  public static void injectAdapter(OpenSourceSoftwareActivity instance,
      OpenSourceSoftwareAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModel(OpenSourceSoftwareActivity instance,
      OpenSourceSoftwareVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLinearLayoutManager(OpenSourceSoftwareActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
