/*
 * Dagger factory for the interceptor: create() returns one shared factory held in a lazily loaded
 * nested class, while each get() or newInstance() call builds a new interceptor.
 */
package com.selsadex.android.sdk.module;

import dagger.internal.Factory;

public final class NetworkResponseFailureInterceptor_Factory implements Factory<NetworkResponseFailureInterceptor> {
  @Override
  public NetworkResponseFailureInterceptor get() {
    return newInstance();
  }

  public static NetworkResponseFailureInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkResponseFailureInterceptor newInstance() {
    return new NetworkResponseFailureInterceptor();
  }

  private static final class InstanceHolder {
    private static final NetworkResponseFailureInterceptor_Factory INSTANCE = new NetworkResponseFailureInterceptor_Factory();
  }
}
