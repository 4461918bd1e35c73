/*
 * Supplies the recommendation id string by resolving a MelvalorInstanceProvider and passing it to
 * AnalyticsModule.provideRecommendationId, which reads the instance's anonymous id. Unlike the
 * other factories in this package, it does not apply checkNotNullFromProvides.
 */
package com.selsadex.selsadex.data.analytics;

import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideRecommendationIdFactory implements Factory<String> {
  private final AnalyticsModule module;

  private final Provider<MelvalorInstanceProvider> melvalorInstanceProvider;

  public AnalyticsModule_ProvideRecommendationIdFactory(AnalyticsModule module,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    this.module = module;
    this.melvalorInstanceProvider = melvalorInstanceProvider;
  }

  @Override
  public String get() {
    // The MelvalorInstanceProvider is itself resolved through a provider, so it is fetched again
    // on each call.
    return provideRecommendationId(module, melvalorInstanceProvider.get());
  }

  public static AnalyticsModule_ProvideRecommendationIdFactory create(AnalyticsModule module,
      Provider<MelvalorInstanceProvider> melvalorInstanceProvider) {
    return new AnalyticsModule_ProvideRecommendationIdFactory(module, melvalorInstanceProvider);
  }

  public static String provideRecommendationId(AnalyticsModule module,
      MelvalorInstanceProvider melvalorInstanceProvider) {
    // The string comes straight from the module, so whatever getAnonymousId yields, including
    // null, reaches the caller.
    return module.provideRecommendationId(melvalorInstanceProvider);
  }
}
