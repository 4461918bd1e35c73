/*
 * Dagger factory that builds a RemoteStringsUrlHelper by passing it the Locale Provider itself,
 * not a resolved Locale, so building the helper never calls the provider.
 */
package com.selsadex.android.sdk.initializers.feeds;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteStringsUrlHelper_Factory implements Factory<RemoteStringsUrlHelper> {
  private final Provider<Locale> localeProvider;

  public RemoteStringsUrlHelper_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public RemoteStringsUrlHelper get() {
    // The provider goes through without get(); each call returns a new helper, and all of them
    // share the same provider.
    return newInstance(localeProvider);
  }

  public static RemoteStringsUrlHelper_Factory create(Provider<Locale> localeProvider) {
    return new RemoteStringsUrlHelper_Factory(localeProvider);
  }

  public static RemoteStringsUrlHelper newInstance(Provider<Locale> localeProvider) {
    return new RemoteStringsUrlHelper(localeProvider);
  }
}
