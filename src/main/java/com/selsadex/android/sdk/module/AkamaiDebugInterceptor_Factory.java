/*
 * Builds the debug interceptor from two Boolean bindings, a release-build flag and a debug flag.
 * Both are resolved on each get, so every call yields a new interceptor.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AkamaiDebugInterceptor_Factory implements Factory<AkamaiDebugInterceptor> {
  private final Provider<Boolean> releaseBuildProvider;

  private final Provider<Boolean> akamaiDebugProvider;

  public AkamaiDebugInterceptor_Factory(Provider<Boolean> releaseBuildProvider,
      Provider<Boolean> akamaiDebugProvider) {
    this.releaseBuildProvider = releaseBuildProvider;
    this.akamaiDebugProvider = akamaiDebugProvider;
  }

  @Override
  public AkamaiDebugInterceptor get() {
    return newInstance(releaseBuildProvider.get(), akamaiDebugProvider.get());
  }

  public static AkamaiDebugInterceptor_Factory create(Provider<Boolean> releaseBuildProvider,
      Provider<Boolean> akamaiDebugProvider) {
    return new AkamaiDebugInterceptor_Factory(releaseBuildProvider, akamaiDebugProvider);
  }

  /**
   * Takes primitives, so the Boolean values from the providers are unboxed inside get; a null from
   * either provider would throw NullPointerException there.
   */
  public static AkamaiDebugInterceptor newInstance(boolean releaseBuild, boolean akamaiDebug) {
    return new AkamaiDebugInterceptor(releaseBuild, akamaiDebug);
  }
}
