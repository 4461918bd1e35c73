/*
 * Supplies a UserManager on demand. Each get() pulls a UserPreference and a StoreInfoHelper from
 * its two providers and passes them to HelperModule.INSTANCE.providesUserManager. The static
 * providesUserManager lets a caller that already holds both dependencies skip the providers, and
 * create is a static form of the constructor.
 */
package com.selsadex.helper.module;

import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.helper.store.StoreInfoHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelperModule_ProvidesUserManagerFactory implements Factory<UserManager> {
  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<StoreInfoHelper> storeInfoHelperProvider;

  public HelperModule_ProvidesUserManagerFactory(
      Provider<UserPreference> userPreferenceProvider,
      Provider<StoreInfoHelper> storeInfoHelperProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.storeInfoHelperProvider = storeInfoHelperProvider;
  }

  @Override
  public UserManager get() {
    // Nothing is cached here, so each call asks both providers and the module method again.
    return providesUserManager(userPreferenceProvider.get(), storeInfoHelperProvider.get());
  }

  public static HelperModule_ProvidesUserManagerFactory create(
      Provider<UserPreference> userPreferenceProvider,
      Provider<StoreInfoHelper> storeInfoHelperProvider) {
    return new HelperModule_ProvidesUserManagerFactory(userPreferenceProvider, storeInfoHelperProvider);
  }

  /** Proxies {@link HelperModule#providesUserManager(UserPreference, StoreInfoHelper)}. */
  public static UserManager providesUserManager(
      UserPreference preference, StoreInfoHelper storeInfoHelper) {
    // checkNotNullFromProvides throws instead of passing on a null result, so a module method that
    // returns null fails at this point rather than injecting null into a consumer.
    return Preconditions.checkNotNullFromProvides(
        HelperModule.INSTANCE.providesUserManager(preference, storeInfoHelper));
  }
}
