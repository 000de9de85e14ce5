/*
 * Supplies a LinearLayoutManager by asking OpenSourceSoftwareModule to build one for the activity
 * taken from activityProvider. get resolves the activity at call time and delegates to the static
 * provideLinearLayoutManager, which can also be called directly with an activity in hand.
 */
package com.pritelor.fsirc.dok2.settings.openSourceSoftware.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenSourceSoftwareModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OpenSourceSoftwareModule module;

  private final Provider<OpenSourceSoftwareActivity> activityProvider;

  public OpenSourceSoftwareModule_ProvideLinearLayoutManagerFactory(
      OpenSourceSoftwareModule module, Provider<OpenSourceSoftwareActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static OpenSourceSoftwareModule_ProvideLinearLayoutManagerFactory create(
      OpenSourceSoftwareModule module, Provider<OpenSourceSoftwareActivity> activityProvider) {
    return new OpenSourceSoftwareModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(OpenSourceSoftwareModule instance,
      OpenSourceSoftwareActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null layout manager is handed on from here.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager(activity));
  }
}
