/*
 * Exposes a boolean that DataModule.Companion derives from an SDKClient, bound as Boolean. Unlike
 * the other factories here, the result skips the null check: it arrives as a primitive boolean, so
 * it cannot be null, and get() boxes it.
 */
package com.selsadex.selsadex.data.modules;

import com.selsadex.android.sdk.SDKClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_Companion_ProvideMemberPricingEnabled$selsadex_android_hcoPrimaryReleaseFactory implements Factory<Boolean> {
  private final Provider<SDKClient> sdkClientProvider;

  public DataModule_Companion_ProvideMemberPricingEnabled$selsadex_android_hcoPrimaryReleaseFactory(
      Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public Boolean get() {
    // A fresh SDKClient is requested and the flag is recomputed on every call; nothing is cached
    // here.
    return provideMemberPricingEnabled$selsadex_android_hcoPrimaryRelease(sdkClientProvider.get());
  }

  public static DataModule_Companion_ProvideMemberPricingEnabled$selsadex_android_hcoPrimaryReleaseFactory create(
      Provider<SDKClient> sdkClientProvider) {
    return new DataModule_Companion_ProvideMemberPricingEnabled$selsadex_android_hcoPrimaryReleaseFactory(sdkClientProvider);
  }

  public static boolean provideMemberPricingEnabled$selsadex_android_hcoPrimaryRelease(
      SDKClient sdkClient) {
    return DataModule.Companion.provideMemberPricingEnabled$selsadex_android_hcoPrimaryRelease(sdkClient);
  }
}
