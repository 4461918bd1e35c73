/*
 * Dagger factory for the dependency-free ABTestingService, and get builds a new service on each
 * call.
 */
package com.selsadex.selsadex.util.abtesting;

import dagger.internal.Factory;

public final class ABTestingService_Factory implements Factory<ABTestingService> {
  @Override
  public ABTestingService get() {
    return newInstance();
  }

  public static ABTestingService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ABTestingService newInstance() {
    return new ABTestingService();
  }

  /**
   * Holder idiom: the single shared factory is built when create first touches this class, made
   * thread-safe by class initialization.
   */
  private static final class InstanceHolder {
    private static final ABTestingService_Factory INSTANCE = new ABTestingService_Factory();
  }
}
