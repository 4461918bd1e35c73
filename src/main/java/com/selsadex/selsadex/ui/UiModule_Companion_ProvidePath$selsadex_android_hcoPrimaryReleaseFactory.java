/*
 * Dagger factory for an android.graphics.Path provided by UiModule.Companion. It holds no state,
 * so create always returns one shared instance, created lazily through a nested holder class, and
 * every get delegates to the module method.
 */
package com.selsadex.selsadex.ui;

import android.graphics.Path;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory implements Factory<Path> {
  @Override
  public Path get() {
    return providePath$selsadex_android_hcoPrimaryRelease();
  }

  public static UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Path providePath$selsadex_android_hcoPrimaryRelease() {
    // The module method's result is checked: a null return throws instead of being injected, and
    // each get returns whatever that method yields on that call.
    return Preconditions.checkNotNullFromProvides(UiModule.Companion.providePath$selsadex_android_hcoPrimaryRelease());
  }

  private static final class InstanceHolder {
    private static final UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory INSTANCE = new UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory();
  }
}
