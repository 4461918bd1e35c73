/*
 * Supplies a String from ReleaseModule to Dagger via one shared, stateless factory that asks the
 * module on each get().
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseModule_ProvideDebugGiftCardEnvironmentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDebugGiftCardEnvironment();
  }

  public static ReleaseModule_ProvideDebugGiftCardEnvironmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDebugGiftCardEnvironment() {
    // Null is rejected with NullPointerException here, a check
    // ReleaseModule_ProvideDebugAkamaiEdgescapeFactory does not make.
    return Preconditions.checkNotNullFromProvides(ReleaseModule.INSTANCE.provideDebugGiftCardEnvironment());
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvideDebugGiftCardEnvironmentFactory INSTANCE = new ReleaseModule_ProvideDebugGiftCardEnvironmentFactory();
  }
}
