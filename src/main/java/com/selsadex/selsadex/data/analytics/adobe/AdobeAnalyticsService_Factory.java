/*
 * A Dagger Factory that builds AdobeAnalyticsService from five providers: the Application, the
 * Adobe event adapter, the session capper, the ID state and the versions manager. get() reads all
 * five at the moment of the call and hands them to newInstance, which calls the service
 * constructor in the same order. create only stores the providers. The factory caches nothing, so
 * each get() call yields a new service built from whatever the providers return then.
 */
package com.selsadex.selsadex.data.analytics.adobe;

import android.app.Application;

import com.selsadex.android.managers.AdobeVersionsManager;
import com.selsadex.data.analytics.AnalyticsAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalyticsService_Factory implements Factory<AdobeAnalyticsService> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed by the AnalyticsAdapter interface rather than the concrete class, so any binding of
   * AnalyticsAdapter<AdobeEvent>, such as AdobeAnalyticsAdapter, satisfies it.
   */
  private final Provider<AnalyticsAdapter<AdobeEvent>> adapterProvider;

  private final Provider<AdobeSessionCapper> sessionCapperProvider;

  private final Provider<AdobeIdState> adobeIdStateProvider;

  private final Provider<AdobeVersionsManager> adobeVersionsManagerProvider;

  public AdobeAnalyticsService_Factory(
      Provider<Application> applicationProvider,
      Provider<AnalyticsAdapter<AdobeEvent>> adapterProvider,
      Provider<AdobeSessionCapper> sessionCapperProvider,
      Provider<AdobeIdState> adobeIdStateProvider,
      Provider<AdobeVersionsManager> adobeVersionsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.sessionCapperProvider = sessionCapperProvider;
    this.adobeIdStateProvider = adobeIdStateProvider;
    this.adobeVersionsManagerProvider = adobeVersionsManagerProvider;
  }

  @Override
  public AdobeAnalyticsService get() {
    return newInstance(
        applicationProvider.get(),
        adapterProvider.get(),
        sessionCapperProvider.get(),
        adobeIdStateProvider.get(),
        adobeVersionsManagerProvider.get());
  }

  public static AdobeAnalyticsService_Factory create(
      Provider<Application> applicationProvider,
      Provider<AnalyticsAdapter<AdobeEvent>> adapterProvider,
      Provider<AdobeSessionCapper> sessionCapperProvider,
      Provider<AdobeIdState> adobeIdStateProvider,
      Provider<AdobeVersionsManager> adobeVersionsManagerProvider) {
    return new AdobeAnalyticsService_Factory(
        applicationProvider,
        adapterProvider,
        sessionCapperProvider,
        adobeIdStateProvider,
        adobeVersionsManagerProvider);
  }

  /**
   * Builds the service directly from ready dependencies, with no providers involved.
   */
  public static AdobeAnalyticsService newInstance(
      Application application,
      AnalyticsAdapter<AdobeEvent> adapter,
      AdobeSessionCapper sessionCapper,
      AdobeIdState adobeIdState,
      AdobeVersionsManager adobeVersionsManager) {
    return new AdobeAnalyticsService(
        application,
        adapter,
        sessionCapper,
        adobeIdState,
        adobeVersionsManager);
  }
}
