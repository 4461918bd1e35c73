/*
 * Produces CustomerKindMapper objects from two providers: a string preference, named here as the
 * store number, and a LoyaltyRepository. Each get() resolves both in that order and passes them to
 * newInstance(), which calls the mapper's constructor.
 */
package com.selsadex.selsadex.user.mapper;

import unnamed.LoyaltyRepository;
import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerKindMapper_Factory implements Factory<CustomerKindMapper> {
  /**
   * Only the provider is kept, so the preference is obtained from it again on every get().
   */
  private final Provider<StringPreference> storeNumberPreferenceProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public CustomerKindMapper_Factory(Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public CustomerKindMapper get() {
    return newInstance(storeNumberPreferenceProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static CustomerKindMapper_Factory create(
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new CustomerKindMapper_Factory(storeNumberPreferenceProvider, loyaltyRepositoryProvider);
  }

  /**
   * Usable directly when both dependencies already exist, skipping the providers.
   */
  public static CustomerKindMapper newInstance(StringPreference storeNumberPreference,
      LoyaltyRepository loyaltyRepository) {
    return new CustomerKindMapper(storeNumberPreference, loyaltyRepository);
  }
}
