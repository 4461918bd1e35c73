/*
 * Exposes the module's debug flag as a Boolean binding, with a single shared factory instance
 * created on the first create() call.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;

public final class ReleaseModule_ProvidesAkamaiDebugFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed to satisfy Factory<Boolean>.
    return providesAkamaiDebug();
  }

  public static ReleaseModule_ProvidesAkamaiDebugFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean providesAkamaiDebug() {
    return ReleaseModule.INSTANCE.providesAkamaiDebug();
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvidesAkamaiDebugFactory INSTANCE = new ReleaseModule_ProvidesAkamaiDebugFactory();
  }
}
