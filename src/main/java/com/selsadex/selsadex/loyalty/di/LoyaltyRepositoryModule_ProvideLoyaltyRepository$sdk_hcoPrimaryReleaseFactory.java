/*
 * Produces the LoyaltyRepository interface by resolving a LoyaltyRepositoryProvider and passing it
 * to LoyaltyRepositoryModule's shared INSTANCE, which returns the repository to use. Code that
 * depends on LoyaltyRepository therefore gets whatever that module method picks, not a fixed
 * implementation.
 */
package com.selsadex.selsadex.loyalty.di;

import com.selsadex.selsadex.loyalty.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyRepositoryModule_ProvideLoyaltyRepository$sdk_hcoPrimaryReleaseFactory implements Factory<LoyaltyRepository> {
  private final Provider<LoyaltyRepositoryProvider> loyaltyRepositoryProvider;

  public LoyaltyRepositoryModule_ProvideLoyaltyRepository$sdk_hcoPrimaryReleaseFactory(
      Provider<LoyaltyRepositoryProvider> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository$sdk_hcoPrimaryRelease(loyaltyRepositoryProvider.get());
  }

  public static LoyaltyRepositoryModule_ProvideLoyaltyRepository$sdk_hcoPrimaryReleaseFactory create(
      Provider<LoyaltyRepositoryProvider> loyaltyRepositoryProvider) {
    return new LoyaltyRepositoryModule_ProvideLoyaltyRepository$sdk_hcoPrimaryReleaseFactory(loyaltyRepositoryProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository$sdk_hcoPrimaryRelease(
      LoyaltyRepositoryProvider loyaltyRepositoryProvider) {
    // A null from the module method fails at once with a NullPointerException instead of being
    // injected. The result is not cached here, so every get asks the module again.
    return Preconditions.checkNotNullFromProvides(LoyaltyRepositoryModule.INSTANCE.provideLoyaltyRepository$sdk_hcoPrimaryRelease(loyaltyRepositoryProvider));
  }
}
