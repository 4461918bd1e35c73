/*
 * Creates a new HomeTabProvider on every get() call, from the Context that its single Provider
 * yields at that moment; create and newInstance mirror the two constructors.
 */
package com.selsadex.selsadex.ui.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabProvider_Factory implements Factory<HomeTabProvider> {
  private final Provider<Context> contextProvider;

  public HomeTabProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeTabProvider get() {
    return newInstance(contextProvider.get());
  }

  public static HomeTabProvider_Factory create(Provider<Context> contextProvider) {
    return new HomeTabProvider_Factory(contextProvider);
  }

  public static HomeTabProvider newInstance(Context context) {
    return new HomeTabProvider(context);
  }
}
