/*
 * Supplies SettingsNotificationsMapper instances for Dagger. get() takes a LoyaltyRepository from
 * the stored provider and passes it to newInstance, which calls the mapper constructor. Callers
 * that already hold a repository can call newInstance directly.
 */
package com.selsadex.feature.settings.ui.domain;

import com.selsadex.selsadex.loyalty.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsNotificationsMapper_Factory implements Factory<SettingsNotificationsMapper> {
  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public SettingsNotificationsMapper_Factory(Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public SettingsNotificationsMapper get() {
    // Each call builds a new mapper, and the repository provider is read again each time.
    return newInstance(loyaltyRepositoryProvider.get());
  }

  public static SettingsNotificationsMapper_Factory create(
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new SettingsNotificationsMapper_Factory(loyaltyRepositoryProvider);
  }

  public static SettingsNotificationsMapper newInstance(LoyaltyRepository loyaltyRepository) {
    return new SettingsNotificationsMapper(loyaltyRepository);
  }
}
