/*
 * Injection factory for AFImageUtils: get() asks the stored provider for an AFSDK on every call
 * and builds a new AFImageUtils from it, while the static create and newInstance let callers build
 * the factory or the object directly.
 */
package com.selsadex.selsadex.data.sdk.util;

import com.selsadex.android.sdk.AFSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFImageUtils_Factory implements Factory<AFImageUtils> {
  private final Provider<AFSDK> sdkProvider;

  public AFImageUtils_Factory(Provider<AFSDK> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public AFImageUtils get() {
    return newInstance(sdkProvider.get());
  }

  public static AFImageUtils_Factory create(Provider<AFSDK> sdkProvider) {
    return new AFImageUtils_Factory(sdkProvider);
  }

  public static AFImageUtils newInstance(AFSDK sdk) {
    return new AFImageUtils(sdk);
  }
}
