/*
 * Dagger factory that builds AndroidVersionHelper objects from an injected Integer provider; each
 * get call reads that provider again when it constructs a helper.
 */
package com.selsadex.widgets.android;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidVersionHelper_Factory implements Factory<AndroidVersionHelper> {
  private final Provider<Integer> androidVersionProvider;

  public AndroidVersionHelper_Factory(Provider<Integer> androidVersionProvider) {
    this.androidVersionProvider = androidVersionProvider;
  }

  @Override
  public AndroidVersionHelper get() {
    // The Integer from the provider is unboxed into the int parameter, so a null value would throw
    // a NullPointerException here.
    return newInstance(androidVersionProvider.get());
  }

  public static AndroidVersionHelper_Factory create(Provider<Integer> androidVersionProvider) {
    return new AndroidVersionHelper_Factory(androidVersionProvider);
  }

  public static AndroidVersionHelper newInstance(int androidVersion) {
    return new AndroidVersionHelper(androidVersion);
  }
}
