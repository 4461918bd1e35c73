/*
 * Creates BagHeaderMapper objects for Dagger. get() draws a LoyaltyRepository and a
 * LocalizationService from the stored providers and hands them, in that order, to the mapper
 * constructor via newInstance.
 */
package com.selsadex.feature.bag.ui.header.domain;

import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.android.localization.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagHeaderMapper_Factory implements Factory<BagHeaderMapper> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  public BagHeaderMapper_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.localizationServiceProvider = localizationServiceProvider;
  }

  /**
   * Returns a new mapper per call; the loyalty provider is queried before the localization
   * provider.
   */
  @Override
  public BagHeaderMapper get() {
    return newInstance(loyaltyRepositoryProvider.get(), localizationServiceProvider.get());
  }

  public static BagHeaderMapper_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider) {
    return new BagHeaderMapper_Factory(loyaltyRepositoryProvider, localizationServiceProvider);
  }

  /**
   * Direct construction without providers, for when both dependencies are already built.
   */
  public static BagHeaderMapper newInstance(LoyaltyRepository loyaltyRepository,
      LocalizationService localizationService) {
    return new BagHeaderMapper(loyaltyRepository, localizationService);
  }
}
