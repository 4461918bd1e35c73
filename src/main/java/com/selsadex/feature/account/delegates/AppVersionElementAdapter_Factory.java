/*
 * Supplies AppVersionElementAdapter instances to Dagger. Each get() reads a String from the stored
 * provider and passes it to the adapter's constructor, so the value is fetched once per adapter
 * and not when the factory is created.
 */
package com.selsadex.feature.account.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionElementAdapter_Factory implements Factory<AppVersionElementAdapter> {
  private final Provider<String> versionNameProvider;

  public AppVersionElementAdapter_Factory(Provider<String> versionNameProvider) {
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public AppVersionElementAdapter get() {
    return newInstance(versionNameProvider.get());
  }

  public static AppVersionElementAdapter_Factory create(Provider<String> versionNameProvider) {
    return new AppVersionElementAdapter_Factory(versionNameProvider);
  }

  public static AppVersionElementAdapter newInstance(String versionName) {
    return new AppVersionElementAdapter(versionName);
  }
}
