/*
 * Dagger factory that works out a boolean flag from DataModule.Companion's provideMelvalorEnabled,
 * given the SDKClient its provider yields. get reads the client on each call and boxes the result
 * for Factory of Boolean.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseFactory implements Factory<Boolean> {
  private final Provider<SDKClient> sdkClientProvider;

  public DataModule_Companion_ProvideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public Boolean get() {
    return provideMelvalorEnabled$selsadex_android_hcoPrimaryRelease(sdkClientProvider.get());
  }

  public static DataModule_Companion_ProvideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SDKClient> sdkClientProvider) {
    return new DataModule_Companion_ProvideMelvalorEnabled$selsadex_android_hcoPrimaryReleaseFactory(sdkClientProvider);
  }

  public static boolean provideMelvalorEnabled$selsadex_android_hcoPrimaryRelease(
      SDKClient sdkClient) {
    // The result is a primitive, so unlike the object-returning factories there is no
    // checkNotNullFromProvides call.
    return DataModule.Companion.provideMelvalorEnabled$selsadex_android_hcoPrimaryRelease(sdkClient);
  }
}
