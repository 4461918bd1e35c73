/*
 * Supplies the SharedVariables object from AFSDKModule.Companion, which needs no inputs, so one
 * stateless factory instance serves every caller of create. get calls the module method again on
 * each use.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory implements Factory<SharedVariables> {
  @Override
  public SharedVariables get() {
    return providesSharedVariables$sdk_hcoPrimaryRelease();
  }

  public static AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SharedVariables providesSharedVariables$sdk_hcoPrimaryRelease() {
    return Preconditions.checkNotNullFromProvides(AFSDKModule.Companion.providesSharedVariables$sdk_hcoPrimaryRelease());
  }

  /**
   * INSTANCE is built when create first touches this holder class; JVM class initialization makes
   * that creation happen exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory INSTANCE = new AFSDKModule_Companion_ProvidesSharedVariables$sdk_hcoPrimaryReleaseFactory();
  }
}
