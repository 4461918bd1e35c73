/*
 * Supplies a String from ReleaseModule to Dagger through one shared, stateless factory.
 */
package com.selsadex.selsadex;

import dagger.internal.Factory;

public final class ReleaseModule_ProvideDebugAkamaiEdgescapeFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDebugAkamaiEdgescape();
  }

  public static ReleaseModule_ProvideDebugAkamaiEdgescapeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDebugAkamaiEdgescape() {
    // Unlike the sibling factories, this result is not passed through checkNotNullFromProvides, so
    // a null from the module reaches the consumer as is.
    return ReleaseModule.INSTANCE.provideDebugAkamaiEdgescape();
  }

  private static final class InstanceHolder {
    private static final ReleaseModule_ProvideDebugAkamaiEdgescapeFactory INSTANCE = new ReleaseModule_ProvideDebugAkamaiEdgescapeFactory();
  }
}
