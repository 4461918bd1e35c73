/*
 * Supplies a Boolean to Dagger by taking an SDKClient from its provider and passing it to the
 * SDKModule.Companion method of the same name, so the flag's value is decided there and not in
 * this class.
 */
package com.selsadex.selsadex.data.sdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SDKModule_Companion_ProvideAdobeSessionCapping$selsadex_android_hcoReleaseFactory implements Factory<Boolean> {
  private final Provider<SDKClient> sdkClientProvider;

  public SDKModule_Companion_ProvideAdobeSessionCapping$selsadex_android_hcoReleaseFactory(
      Provider<SDKClient> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  @Override
  public Boolean get() {
    // Each call asks the provider for a client again and recomputes the flag; the primitive result
    // of the static helper is autoboxed into a Boolean here.
    return provideAdobeSessionCapping$selsadex_android_hcoRelease(sdkClientProvider.get());
  }

  public static SDKModule_Companion_ProvideAdobeSessionCapping$selsadex_android_hcoReleaseFactory create(
      Provider<SDKClient> sdkClientProvider) {
    return new SDKModule_Companion_ProvideAdobeSessionCapping$selsadex_android_hcoReleaseFactory(sdkClientProvider);
  }

  /**
   * Static entry that skips the provider, so a caller that already holds a client can compute the
   * flag directly.
   */
  public static boolean provideAdobeSessionCapping$selsadex_android_hcoRelease(
      SDKClient sdkClient) {
    return SDKModule.Companion.provideAdobeSessionCapping$selsadex_android_hcoRelease(sdkClient);
  }
}
