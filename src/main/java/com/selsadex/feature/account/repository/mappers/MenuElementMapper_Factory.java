/*
 * Creates MenuElementMapper instances for Dagger, taking the UserPreference from its provider on
 * every get() call and passing it to the mapper's constructor.
 */
package com.selsadex.feature.account.repository.mappers;

import com.selsadex.helper.preference.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuElementMapper_Factory implements Factory<MenuElementMapper> {
  private final Provider<UserPreference> userPreferenceProvider;

  public MenuElementMapper_Factory(Provider<UserPreference> userPreferenceProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MenuElementMapper get() {
    return newInstance(userPreferenceProvider.get());
  }

  public static MenuElementMapper_Factory create(
      Provider<UserPreference> userPreferenceProvider) {
    return new MenuElementMapper_Factory(userPreferenceProvider);
  }

  /**
   * Used by get(), and usable on its own when a UserPreference is already available.
   */
  public static MenuElementMapper newInstance(UserPreference userPreference) {
    return new MenuElementMapper(userPreference);
  }
}
