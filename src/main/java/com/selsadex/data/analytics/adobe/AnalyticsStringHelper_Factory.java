/*
 * Dagger factory that creates a new AnalyticsStringHelper on each get(), through the
 * package-private injectable constructor, which takes no dependencies.
 */
package com.selsadex.data.analytics.adobe;

import dagger.internal.Factory;

public final class AnalyticsStringHelper_Factory implements Factory<AnalyticsStringHelper> {
  @Override
  public AnalyticsStringHelper get() {
    return newInstance();
  }

  public static AnalyticsStringHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsStringHelper newInstance() {
    return new AnalyticsStringHelper();
  }

  /**
   * Holds the single shared factory, which is created only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final AnalyticsStringHelper_Factory INSTANCE = new AnalyticsStringHelper_Factory();
  }
}
