/*
 * Hands the Android version from SmallSdkModule.Companion to Dagger as a boxed Integer, through
 * one shared factory that has no fields.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;

public final class SmallSdkModule_Companion_ProvideAndroidVersion$sdk_hcoPrimaryReleaseFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // The int from the static method is auto-boxed here to fit Factory<Integer>.
    return provideAndroidVersion$sdk_hcoPrimaryRelease();
  }

  public static SmallSdkModule_Companion_ProvideAndroidVersion$sdk_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static int provideAndroidVersion$sdk_hcoPrimaryRelease() {
    return SmallSdkModule.Companion.provideAndroidVersion$sdk_hcoPrimaryRelease();
  }

  /**
   * The holder class loads only on first create(), so the single instance is built lazily, and the
   * JVM runs that class initialization once even across threads.
   */
  private static final class InstanceHolder {
    private static final SmallSdkModule_Companion_ProvideAndroidVersion$sdk_hcoPrimaryReleaseFactory INSTANCE = new SmallSdkModule_Companion_ProvideAndroidVersion$sdk_hcoPrimaryReleaseFactory();
  }
}
