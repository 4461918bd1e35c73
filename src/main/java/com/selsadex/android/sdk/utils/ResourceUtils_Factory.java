/*
 * Stateless Dagger factory whose get() returns a new ResourceUtils on each call.
 */
package com.selsadex.android.sdk.utils;

import dagger.internal.Factory;

public final class ResourceUtils_Factory implements Factory<ResourceUtils> {
  @Override
  public ResourceUtils get() {
    return newInstance();
  }

  public static ResourceUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourceUtils newInstance() {
    return new ResourceUtils();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ResourceUtils_Factory INSTANCE = new ResourceUtils_Factory();
  }
}
