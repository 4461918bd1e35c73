/*
 * Exposes BuildTypeModule's KeyUpListener to Dagger. get() and the static provider both delegate
 * to BuildTypeModule.INSTANCE, and the shared factory holds no state, so whether a listener is
 * reused depends only on what the module returns.
 */
package com.selsadex.selsadex;

import com.selsadex.data.common.util.KeyUpListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory implements Factory<KeyUpListener> {
  @Override
  public KeyUpListener get() {
    return provideSecretKeyUpListener$selsadex_android_hcoPrimaryRelease();
  }

  public static BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static KeyUpListener provideSecretKeyUpListener$selsadex_android_hcoPrimaryRelease() {
    // Throws NullPointerException if the module yields no listener, so this path never injects a
    // null KeyUpListener.
    return Preconditions.checkNotNullFromProvides(BuildTypeModule.INSTANCE.provideSecretKeyUpListener$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new BuildTypeModule_ProvideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
