package com.selsadex.data.network.providers;

import dagger.internal.Factory;

public final class HttpLoggingInterceptorProvider_Factory implements Factory<HttpLoggingInterceptorProvider> {
  @Override
  public HttpLoggingInterceptorProvider get() {
    return newInstance();
  }

  public static HttpLoggingInterceptorProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptorProvider newInstance() {
    return new HttpLoggingInterceptorProvider();
  }

  /**
   * The holder class is initialised only when create first touches it, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final HttpLoggingInterceptorProvider_Factory INSTANCE = new HttpLoggingInterceptorProvider_Factory();
  }
}
