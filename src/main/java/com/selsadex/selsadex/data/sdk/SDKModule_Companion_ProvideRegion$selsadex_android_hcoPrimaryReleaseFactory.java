/*
 * Supplies the app's AFRegion by calling the SDKModule companion provider and rejecting a null
 * result. create returns one shared factory kept in a nested holder class, which the JVM
 * initializes on first use, and get runs the same checked static call.
 */
package com.selsadex.selsadex.data.sdk;

import com.selsadex.android.sdk.support.AFRegion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory implements Factory<AFRegion> {
  @Override
  public AFRegion get() {
    return provideRegion$selsadex_android_hcoPrimaryRelease();
  }

  public static SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AFRegion provideRegion$selsadex_android_hcoPrimaryRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SDKModule.Companion.provideRegion$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
