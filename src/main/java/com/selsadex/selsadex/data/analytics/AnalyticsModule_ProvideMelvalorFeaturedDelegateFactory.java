/*
 * Supplies the MelvalorFeaturedDelegate by taking a LocalizationService from its provider and
 * passing it to AnalyticsModule.provideMelvalorFeaturedDelegate. The static method lets a caller
 * that already has the service bypass the provider. Caching the delegate as a singleton is left to
 * whatever wraps this factory.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegate;
import com.selsadex.android.localization.LocalizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMelvalorFeaturedDelegateFactory implements Factory<MelvalorFeaturedDelegate> {
  private final AnalyticsModule module;

  private final Provider<LocalizationService> localizationServiceProvider;

  public AnalyticsModule_ProvideMelvalorFeaturedDelegateFactory(AnalyticsModule module,
      Provider<LocalizationService> localizationServiceProvider) {
    this.module = module;
    this.localizationServiceProvider = localizationServiceProvider;
  }

  @Override
  public MelvalorFeaturedDelegate get() {
    // The localization service is fetched anew on every get(), so this factory never holds a
    // service instance itself.
    return provideMelvalorFeaturedDelegate(module, localizationServiceProvider.get());
  }

  public static AnalyticsModule_ProvideMelvalorFeaturedDelegateFactory create(
      AnalyticsModule module, Provider<LocalizationService> localizationServiceProvider) {
    return new AnalyticsModule_ProvideMelvalorFeaturedDelegateFactory(module, localizationServiceProvider);
  }

  public static MelvalorFeaturedDelegate provideMelvalorFeaturedDelegate(AnalyticsModule module,
      LocalizationService localizationService) {
    // A null delegate from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideMelvalorFeaturedDelegate(localizationService));
  }
}
