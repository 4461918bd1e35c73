/*
 * Supplies the custom environment string from ReleaseModule.INSTANCE, with one shared factory
 * instance serving every request.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseModule_ProvideWcsCustomEnvironmentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideWcsCustomEnvironment();
  }

  public static ReleaseModule_ProvideWcsCustomEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * injection sites never receive a null string.
   */
  public static String provideWcsCustomEnvironment() {
    return Preconditions.checkNotNullFromProvides(ReleaseModule.INSTANCE.provideWcsCustomEnvironment());
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvideWcsCustomEnvironmentFactory INSTANCE = new ReleaseModule_ProvideWcsCustomEnvironmentFactory();
  }
}
