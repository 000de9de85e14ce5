/*
 * Builds the app's object graph: a root component made from an Application, from which three
 * per-screen child components are obtained, each filling the injected fields of one screen. A
 * caller sets the Application on the builder, calls build(), asks the root for a child factory or
 * builder, supplies that screen's runtime objects, builds it, and then calls inject on the screen
 * instance. Each child keeps a reference back to the root, and the root holds no state besides
 * that reference to itself. Only the presets list adapter is cached, once per child component;
 * every other object is made anew on each inject call.
 */
package com.pritelor.fsirc.dok2.mainApplciation.dependencyInjection;

import android.app.Application;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelor.fsirc.dok2.presets.IPresetsControlListener;
import com.pritelor.fsirc.dok2.presets.PresetsFragment;
import com.pritelor.fsirc.dok2.presets.PresetsFragment_MembersInjector;
import com.pritelor.fsirc.dok2.presets.di.PresetsComponent;
import com.pritelor.fsirc.dok2.presets.di.PresetsModule;
import com.pritelor.fsirc.dok2.presets.di.PresetsModule_ProvideItemTouchHelperFactory;
import com.pritelor.fsirc.dok2.presets.di.PresetsModule_ProvidePresetItemTouchCallbackFactory;
import com.pritelor.fsirc.dok2.presets.di.PresetsModule_ProvidePresetsRecyclerViewAdapterFactory;
import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.IOnItemSelected;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareActivity;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareActivity_MembersInjector;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.OpenSourceSoftwareVM;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.di.OpenSourceSoftwareComponent;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.di.OpenSourceSoftwareModule;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.di.OpenSourceSoftwareModule_ProvideLinearLayoutManagerFactory;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.di.OpenSourceSoftwareModule_ProvideOpenSourceSoftwareAdapterFactory;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.di.OpenSourceSoftwareModule_ProvideViewModelFactory;
import com.pritelor.fsirc.dok2.settings.openSourceSoftware.widget.OpenSourceSoftwareAdapter;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantActivity;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.ConnectivityAssistantActivity_MembersInjector;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.di.ConnectivityAssistantComponent;
import com.pritelor.fsirc.dok2.setup.connectivityAssistant.di.ConnectivityAssistantProvideModule_ProvideCAFragmentFactoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // The constructor is private, so the static builder() is the only way to reach the graph.
  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Builder builder() {
    // Each call returns a fresh builder, so two components built from separate builders share no
    // objects.
    return new Builder();
  }

  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * This stays null until application(...) is called, and build() rejects that state.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws a NullPointerException here, so a null Application fails when it is
      // set rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // This throws an IllegalStateException if application(...) was never called, so a root
      // component cannot exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new ApplicationComponentImpl(application);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This reference to the root is handed to every child component so that each can reach it;
     * none of the shown children reads from it.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The Application is accepted but not stored, because nothing in the graph below asks for it.
     */
    private ApplicationComponentImpl(Application applicationParam) {

    }

    @Override
    public ConnectivityAssistantComponent.Factory getConnectivityAssistantFactory() {
      // Every call makes a new factory, so each screen gets its own child component and no cached
      // object is shared between screens.
      return new ConnectivityAssistantComponentFactory(applicationComponentImpl);
    }

    @Override
    public PresetsComponent.Builder getPresetsComponentFactory() {
      // A new builder per call, so a half-filled builder from one fragment is never reused by
      // another.
      return new PresetsComponentBuilder(applicationComponentImpl);
    }

    @Override
    public OpenSourceSoftwareComponent.Builder getOpenSourceSoftwareBuilder() {
      // A new builder per call; all three of its setters must be called before build().
      return new OpenSourceSoftwareComponentBuilder(applicationComponentImpl);
    }
  }

  private static final class ConnectivityAssistantComponentFactory implements ConnectivityAssistantComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectivityAssistantComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConnectivityAssistantComponent create() {
      // create() takes no arguments because the connectivity assistant screen needs nothing from
      // its caller.
      return new ConnectivityAssistantComponentImpl(applicationComponentImpl);
    }
  }

  private static final class PresetsComponentBuilder implements PresetsComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Despite its name, this field holds the caller's listener, not a module; the PresetsModule
     * itself is made in build().
     */
    private IPresetsControlListener presetsModule;

    private PresetsComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PresetsComponentBuilder presetsModule(IPresetsControlListener presetsModule) {
      this.presetsModule = Preconditions.checkNotNull(presetsModule);
      return this;
    }

    @Override
    public PresetsComponent build() {
      Preconditions.checkBuilderRequirement(presetsModule, IPresetsControlListener.class);
      // A fresh PresetsModule is created on every build, and the listener is passed next to it for
      // the adapter provider to use.
      return new PresetsComponentImpl(applicationComponentImpl, new PresetsModule(), presetsModule);
    }
  }

  private static final class OpenSourceSoftwareComponentBuilder implements OpenSourceSoftwareComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private IOnItemSelected openSourceModule;

    /**
     * The activity given here is later passed to the module to build the list's
     * LinearLayoutManager.
     */
    private OpenSourceSoftwareActivity setContext;

    /**
     * The owner given here is later passed to the module to obtain the view model.
     */
    private ViewModelStoreOwner setViewModelOwner;

    private OpenSourceSoftwareComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public OpenSourceSoftwareComponentBuilder openSourceModule(
        IOnItemSelected openSourceModule) {
      this.openSourceModule = Preconditions.checkNotNull(openSourceModule);
      return this;
    }

    @Override
    public OpenSourceSoftwareComponentBuilder setContext(OpenSourceSoftwareActivity setContext) {
      this.setContext = Preconditions.checkNotNull(setContext);
      return this;
    }

    @Override
    public OpenSourceSoftwareComponentBuilder setViewModelOwner(
        ViewModelStoreOwner setViewModelOwner) {
      this.setViewModelOwner = Preconditions.checkNotNull(setViewModelOwner);
      return this;
    }

    @Override
    public OpenSourceSoftwareComponent build() {
      // The three checks run in this order, so when several setters were skipped, only the first
      // missing type is reported in the IllegalStateException.
      Preconditions.checkBuilderRequirement(openSourceModule, IOnItemSelected.class);
      Preconditions.checkBuilderRequirement(setContext, OpenSourceSoftwareActivity.class);
      Preconditions.checkBuilderRequirement(setViewModelOwner, ViewModelStoreOwner.class);
      // Arguments are passed in a different order from the checks, and the component constructor's
      // parameter order must match.
      return new OpenSourceSoftwareComponentImpl(applicationComponentImpl, new OpenSourceSoftwareModule(), openSourceModule, setContext, setViewModelOwner);
    }
  }

  private static final class ConnectivityAssistantComponentImpl implements ConnectivityAssistantComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ConnectivityAssistantComponentImpl connectivityAssistantComponentImpl = this;

    private ConnectivityAssistantComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ConnectivityAssistantActivity activity) {
      injectConnectivityAssistantActivity(activity);
    }

    private ConnectivityAssistantActivity injectConnectivityAssistantActivity(
        ConnectivityAssistantActivity instance) {
      // A new fragment factory is made on each inject call, so injecting the same activity twice
      // replaces its factory with a different instance.
      ConnectivityAssistantActivity_MembersInjector.injectFragmentFactory(instance, ConnectivityAssistantProvideModule_ProvideCAFragmentFactoryFactory.provideCAFragmentFactory());
      return instance;
    }
  }

  private static final class PresetsComponentImpl implements PresetsComponent {
    private final PresetsModule presetsModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final PresetsComponentImpl presetsComponentImpl = this;

    /**
     * Wraps the caller's listener so it can be passed where a Provider is expected.
     */
    private Provider<IPresetsControlListener> presetsModuleProvider;

    /**
     * Set once in initialize(); it caches the adapter for the lifetime of this component.
     */
    private Provider<PresetsRecyclerViewAdapter> providePresetsRecyclerViewAdapterProvider;

    private PresetsComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PresetsModule presetsModuleParam, IPresetsControlListener presetsModuleParamParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.presetsModule = presetsModuleParam;
      // initialize() must run in the constructor because callback() and injectPresetsFragment read
      // the provider it sets.
      initialize(presetsModuleParam, presetsModuleParamParam);

    }

    private ItemTouchHelper.Callback callback() {
      // The callback gets the adapter from the caching provider, so it works on the same instance
      // the fragment holds. For example, inject stores adapter A in the fragment, then callback()
      // calls get() again and receives A, so drag and swipe actions change the list the fragment
      // shows.
      return PresetsModule_ProvidePresetItemTouchCallbackFactory.providePresetItemTouchCallback(presetsModule, providePresetsRecyclerViewAdapterProvider.get());
    }

    private ItemTouchHelper itemTouchHelper() {
      // Each call makes a new callback and a new ItemTouchHelper; only the adapter beneath them is
      // shared.
      return PresetsModule_ProvideItemTouchHelperFactory.provideItemTouchHelper(presetsModule, callback());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PresetsModule presetsModuleParam,
        final IPresetsControlListener presetsModuleParamParam) {
      // InstanceFactory returns this same listener object on every get().
      this.presetsModuleProvider = InstanceFactory.create(presetsModuleParamParam);
      // DoubleCheck builds the adapter on the first get() and returns that instance afterwards,
      // using locking so that concurrent first calls still produce one adapter.
      this.providePresetsRecyclerViewAdapterProvider = DoubleCheck.provider(PresetsModule_ProvidePresetsRecyclerViewAdapterFactory.create(presetsModuleParam, presetsModuleProvider));
    }

    @Override
    public void inject(PresetsFragment fragment) {
      injectPresetsFragment(fragment);
    }

    private PresetsFragment injectPresetsFragment(PresetsFragment instance) {
      // The adapter is injected first and the helper second; because both obtain the adapter from
      // the same cached provider, swapping these lines would not change which adapter either one
      // sees.
      PresetsFragment_MembersInjector.injectMAdapter(instance, providePresetsRecyclerViewAdapterProvider.get());
      PresetsFragment_MembersInjector.injectMItemTouchHelper(instance, itemTouchHelper());
      return instance;
    }
  }

  private static final class OpenSourceSoftwareComponentImpl implements OpenSourceSoftwareComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OpenSourceSoftwareModule openSourceSoftwareModule;

    private final OpenSourceSoftwareComponentImpl openSourceSoftwareComponentImpl = this;

    private final IOnItemSelected openSourceModule;

    private final ViewModelStoreOwner setViewModelOwner;

    private final OpenSourceSoftwareActivity setContext;

    private OpenSourceSoftwareComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OpenSourceSoftwareModule openSourceSoftwareModuleParam,
        IOnItemSelected openSourceModuleParam,
        OpenSourceSoftwareActivity setContextParam, ViewModelStoreOwner setViewModelOwnerParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.openSourceSoftwareModule = openSourceSoftwareModuleParam;
      // These three values come straight from the builder and are read each time inject runs, not
      // copied into cached providers.
      this.openSourceModule = openSourceModuleParam;
      this.setViewModelOwner = setViewModelOwnerParam;
      this.setContext = setContextParam;


    }

    private OpenSourceSoftwareAdapter openSourceSoftwareAdapter() {
      // No caching here: each call asks the module for a new adapter, wired to the item-selection
      // listener from the builder.
      return OpenSourceSoftwareModule_ProvideOpenSourceSoftwareAdapterFactory.provideOpenSourceSoftwareAdapter(openSourceSoftwareModule, openSourceModule);
    }

    private OpenSourceSoftwareVM openSourceSoftwareVM() {
      // Passes the ViewModelStoreOwner from the builder to the module on every call, rather than
      // holding a view model itself.
      return OpenSourceSoftwareModule_ProvideViewModelFactory.provideViewModel(openSourceSoftwareModule, setViewModelOwner);
    }

    private LinearLayoutManager linearLayoutManager() {
      // The activity set through setContext is what the layout manager is built with, and a new
      // manager is made per call.
      return OpenSourceSoftwareModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(openSourceSoftwareModule, setContext);
    }

    @Override
    public void inject(OpenSourceSoftwareActivity activity) {
      injectOpenSourceSoftwareActivity(activity);
    }

    private OpenSourceSoftwareActivity injectOpenSourceSoftwareActivity(
        OpenSourceSoftwareActivity instance) {
      // Adapter, view model and layout manager are each built independently, so the order of these
      // three injections does not affect their values.
      OpenSourceSoftwareActivity_MembersInjector.injectAdapter(instance, openSourceSoftwareAdapter());
      OpenSourceSoftwareActivity_MembersInjector.injectViewModel(instance, openSourceSoftwareVM());
      OpenSourceSoftwareActivity_MembersInjector.injectLinearLayoutManager(instance, linearLayoutManager());
      return instance;
    }
  }
}
