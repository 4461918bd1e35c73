/*
 * A Dagger factory that builds an AfUserInfoProvider from an Encryptor, PrivatePreferences and
 * UserManager, each drawn from its own Provider. create only wraps the three providers. get pulls
 * a value from every provider on each call and passes them to newInstance, which calls the
 * constructor. Whether the dependencies are shared between instances therefore depends on the
 * providers passed in.
 */
package com.selsadex.selsadex.util.security;

import com.selsadex.android.sdk.security.Encryptor;
import com.selsadex.android.sdk.security.PrivatePreferences;
import com.selsadex.data.domainmodel.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfUserInfoProvider_Factory implements Factory<AfUserInfoProvider> {
  private final Provider<Encryptor> encryptorProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<UserManager> userManagerProvider;

  public AfUserInfoProvider_Factory(
      Provider<Encryptor> encryptorProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    this.encryptorProvider = encryptorProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AfUserInfoProvider get() {
    // The providers are read in constructor argument order, once per get call.
    return newInstance(encryptorProvider.get(), privatePreferencesProvider.get(), userManagerProvider.get());
  }

  public static AfUserInfoProvider_Factory create(
      Provider<Encryptor> encryptorProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<UserManager> userManagerProvider) {
    return new AfUserInfoProvider_Factory(encryptorProvider, privatePreferencesProvider, userManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an instance without any providers.
   */
  public static AfUserInfoProvider newInstance(Encryptor encryptor,
      PrivatePreferences privatePreferences, UserManager userManager) {
    return new AfUserInfoProvider(encryptor, privatePreferences, userManager);
  }
}
