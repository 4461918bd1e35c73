/*
 * Supplies the debug image environment string from ReleaseModule.INSTANCE through one shared
 * factory instance.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseModule_ProvidesDebugImageEnvironmentFactory implements Factory<String> {
  @Override
  public String get() {
    return providesDebugImageEnvironment();
  }

  public static ReleaseModule_ProvidesDebugImageEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, so a null return fails with a
   * NullPointerException at provision time instead of reaching the injected class.
   */
  public static String providesDebugImageEnvironment() {
    return Preconditions.checkNotNullFromProvides(ReleaseModule.INSTANCE.providesDebugImageEnvironment());
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvidesDebugImageEnvironmentFactory INSTANCE = new ReleaseModule_ProvidesDebugImageEnvironmentFactory();
  }
}
