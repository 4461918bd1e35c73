/*
 * Supplies the SDK version name as a non-null String by delegating to SmallSdkModule.Companion,
 * and create() hands out one shared factory object.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallSdkModule_Companion_ProvideVersionName$sdk_hcoReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideVersionName$sdk_hcoRelease();
  }

  public static SmallSdkModule_Companion_ProvideVersionName$sdk_hcoReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null version name throws NullPointerException here instead of reaching the caller.
   */
  public static String provideVersionName$sdk_hcoRelease() {
    return Preconditions.checkNotNullFromProvides(SmallSdkModule.Companion.provideVersionName$sdk_hcoRelease());
  }

  /**
   * The holder class builds the shared instance only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SmallSdkModule_Companion_ProvideVersionName$sdk_hcoReleaseFactory INSTANCE = new SmallSdkModule_Companion_ProvideVersionName$sdk_hcoReleaseFactory();
  }
}
