/*
 * Builds UserStorePreferenceHandler for Dagger from three preference objects: a BooleanPreference,
 * a StorePreference and a UserPreference. get() resolves them from their providers in that order
 * and passes them to newInstance, which calls the handler constructor. create and the constructor
 * only store the providers.
 */
package com.selsadex.helper;

import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.helper.preference.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserStorePreferenceHandler_Factory implements Factory<UserStorePreferenceHandler> {
  // This provider is matched only by type here. If the graph holds more than one
  // BooleanPreference, the provider passed in decides which one becomes the handler's
  // saveStorePref.
  private final Provider<BooleanPreference> saveStorePrefProvider;

  private final Provider<StorePreference> storePreferenceProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public UserStorePreferenceHandler_Factory(Provider<BooleanPreference> saveStorePrefProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.saveStorePrefProvider = saveStorePrefProvider;
    this.storePreferenceProvider = storePreferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public UserStorePreferenceHandler get() {
    return newInstance(saveStorePrefProvider.get(), storePreferenceProvider.get(), userPreferenceProvider.get());
  }

  public static UserStorePreferenceHandler_Factory create(
      Provider<BooleanPreference> saveStorePrefProvider,
      Provider<StorePreference> storePreferenceProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new UserStorePreferenceHandler_Factory(saveStorePrefProvider, storePreferenceProvider, userPreferenceProvider);
  }

  // The argument order must match the handler constructor: saveStorePref, storePreference,
  // userPreference.
  public static UserStorePreferenceHandler newInstance(BooleanPreference saveStorePref,
      StorePreference storePreference, UserPreference userPreference) {
    return new UserStorePreferenceHandler(saveStorePref, storePreference, userPreference);
  }
}
