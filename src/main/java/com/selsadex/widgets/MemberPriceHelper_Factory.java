/*
 * Creates MemberPriceHelper objects from a LocalizationService provider, resolving the provider on
 * every get(). newInstance() builds one from a service the caller already holds.
 */
package com.selsadex.widgets;

import com.selsadex.android.localization.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPriceHelper_Factory implements Factory<MemberPriceHelper> {
  private final Provider<LocalizationService> localizationServiceProvider;

  public MemberPriceHelper_Factory(Provider<LocalizationService> localizationServiceProvider) {
    this.localizationServiceProvider = localizationServiceProvider;
  }

  @Override
  public MemberPriceHelper get() {
    // Nothing is cached, so two get() calls produce two separate helpers, each built from a
    // freshly resolved service.
    return newInstance(localizationServiceProvider.get());
  }

  public static MemberPriceHelper_Factory create(
      Provider<LocalizationService> localizationServiceProvider) {
    return new MemberPriceHelper_Factory(localizationServiceProvider);
  }

  public static MemberPriceHelper newInstance(LocalizationService localizationService) {
    return new MemberPriceHelper(localizationService);
  }
}
