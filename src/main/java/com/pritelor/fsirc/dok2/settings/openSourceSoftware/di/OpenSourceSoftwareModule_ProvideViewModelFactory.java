/*
 * Supplies an OpenSourceSoftwareVM by handing the ViewModelStoreOwner from
 * viewModelStoreOwnerProvider to OpenSourceSoftwareModule's view model method. Nothing is kept
 * between calls; each get resolves the owner again and delegates to the static provideViewModel.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware.di;

import androidx.lifecycle.ViewModelStoreOwner;

import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceSoftwareModule_ProvideViewModelFactory implements Factory<OpenSourceSoftwareVM> {
  private final OpenSourceSoftwareModule module;

  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public OpenSourceSoftwareModule_ProvideViewModelFactory(OpenSourceSoftwareModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public OpenSourceSoftwareVM get() {
    return provideViewModel(module, viewModelStoreOwnerProvider.get());
  }

  public static OpenSourceSoftwareModule_ProvideViewModelFactory create(
      OpenSourceSoftwareModule module, Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    return new OpenSourceSoftwareModule_ProvideViewModelFactory(module, viewModelStoreOwnerProvider);
  }

  public static OpenSourceSoftwareVM provideViewModel(OpenSourceSoftwareModule instance,
      ViewModelStoreOwner viewModelStoreOwner) {
    // Null from the module method becomes a NullPointerException, so this path never yields a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModelStoreOwner));
  }
}
