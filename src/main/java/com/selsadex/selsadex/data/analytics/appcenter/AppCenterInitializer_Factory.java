/*
 * Builds AppCenterInitializer objects for Dagger from three providers, for the application, the
 * AppCenter helper and the Dynatrace repository. The constructor stores the providers, and each
 * get call asks all three for a value and passes the results to newInstance, which calls the
 * initializer's constructor directly.
 */
package com.selsadex.selsadex.data.analytics.appcenter;

import android.app.Application;

import com.selsadex.android.dynatrace.DynatraceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCenterInitializer_Factory implements Factory<AppCenterInitializer> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppCenterHelper> appCenterHelperProvider;

  private final Provider<DynatraceRepository> dynatraceRepositoryProvider;

  public AppCenterInitializer_Factory(Provider<Application> applicationProvider,
      Provider<AppCenterHelper> appCenterHelperProvider,
      Provider<DynatraceRepository> dynatraceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appCenterHelperProvider = appCenterHelperProvider;
    this.dynatraceRepositoryProvider = dynatraceRepositoryProvider;
  }

  @Override
  public AppCenterInitializer get() {
    // Each provider is resolved again on every call, so whether the three dependencies are shared
    // between initializers depends on how those providers are scoped, not on this factory.
    return newInstance(
        applicationProvider.get(),
        appCenterHelperProvider.get(),
        dynatraceRepositoryProvider.get());
  }

  public static AppCenterInitializer_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppCenterHelper> appCenterHelperProvider,
      Provider<DynatraceRepository> dynatraceRepositoryProvider) {
    // Returns a new factory on each call, whereas the helper factory keeps one shared instance.
    return new AppCenterInitializer_Factory(
        applicationProvider, appCenterHelperProvider, dynatraceRepositoryProvider);
  }

  /** Proxies {@link AppCenterInitializer#AppCenterInitializer(Application,AppCenterHelper,DynatraceRepository)}. */
  public static AppCenterInitializer newInstance(
      Application application,
      AppCenterHelper appCenterHelper,
      DynatraceRepository dynatraceRepository) {
    return new AppCenterInitializer(application, appCenterHelper, dynatraceRepository);
  }
}
