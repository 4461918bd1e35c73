/*
 * Hands Dagger the FeedEnvironment provided by BuildTypeModule, asking the module anew on each
 * get() call.
 */
package com.selsadex.selsadex;

import com.selsadex.android.sdk.support.FeedEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory implements Factory<FeedEnvironment> {
  @Override
  public FeedEnvironment get() {
    return provideFeedEnvironment$selsadex_android_hcoPrimaryRelease();
  }

  public static BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FeedEnvironment provideFeedEnvironment$selsadex_android_hcoPrimaryRelease() {
    // checkNotNullFromProvides returns the value unchanged when present and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideFeedEnvironment$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    /**
     * Built only when create() first reads it; JVM class initialization creates this single
     * instance once, even under concurrent calls, with no explicit locking.
     */
    private static final BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideFeedEnvironment$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
