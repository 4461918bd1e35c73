/*
 * Builds MelvalorService objects for Dagger from six providers: an enabled flag, the lifecycle
 * observer, the adapter that produces MelvalorEvent values, the Melvalor instance provider, the
 * catalog repository and the user manager. get resolves five of them immediately but passes the
 * enabled-flag provider itself on unresolved, which leaves any reading of the flag to the service.
 */
package com.selsadex.selsadex.data.analytics.melvalor;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.data.analytics.AnalyticsAdapter;
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MelvalorService, which takes the enabled flag as a Provider and every other
 * dependency as a resolved instance.
 */
public final class MelvalorService_Factory implements Factory<MelvalorService> {
  /**
   * This provider is handed on as an object, and this factory never calls get on it, so the flag's
   * value is not fixed when the service is built.
   */
  private final Provider<Boolean> melvalorEnabledProvider;

  private final Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider;

  private final Provider<AnalyticsAdapter<MelvalorEvent>> adapterProvider;

  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public MelvalorService_Factory(
      Provider<Boolean> melvalorEnabledProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<AnalyticsAdapter<MelvalorEvent>> adapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    // The constructor only stores the providers, and nothing is resolved until get is called, so
    // building the factory does not create any of the dependencies.
    this.melvalorEnabledProvider = melvalorEnabledProvider;
    this.melvalorLifecycleObserverProvider = melvalorLifecycleObserverProvider;
    this.adapterProvider = adapterProvider;
    this.melvalorInstanceProvider = melvalorInstanceProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MelvalorService get() {
    // The first argument is the provider object, not its value. The other five are resolved in
    // parameter order on each call, so each call yields a new service.
    return newInstance(
        melvalorEnabledProvider,
        melvalorLifecycleObserverProvider.get(),
        adapterProvider.get(),
        melvalorInstanceProvider.get(),
        catalogRepositoryProvider.get(),
        userManagerProvider.get());
  }

  public static MelvalorService_Factory create(
      Provider<Boolean> melvalorEnabledProvider,
      Provider<MelvalorLifecycleObserver> melvalorLifecycleObserverProvider,
      Provider<AnalyticsAdapter<MelvalorEvent>> adapterProvider,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    // Returns a new factory on each call, wrapping the six providers unchanged and in constructor
    // order.
    return new MelvalorService_Factory(
        melvalorEnabledProvider,
        melvalorLifecycleObserverProvider,
        adapterProvider,
        melvalorInstanceProvider,
        catalogRepositoryProvider,
        userManagerProvider);
  }

  /** Proxies {@link MelvalorService#MelvalorService(Provider,MelvalorLifecycleObserver,AnalyticsAdapter,MelvalorInstanceProvider,CatalogRepository,UserManager)}. */
  public static MelvalorService newInstance(
      Provider<Boolean> melvalorEnabledProvider,
      MelvalorLifecycleObserver melvalorLifecycleObserver,
      AnalyticsAdapter<MelvalorEvent> adapter,
      MelvalorInstanceProvider melvalorInstanceProvider,
      CatalogRepository catalogRepository,
      UserManager userManager) {
    // Argument order must match the MelvalorService constructor, which takes the Provider as its
    // first parameter.
    return new MelvalorService(
        melvalorEnabledProvider,
        melvalorLifecycleObserver,
        adapter,
        melvalorInstanceProvider,
        catalogRepository,
        userManager);
  }
}
