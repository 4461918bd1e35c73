/*
 * Dagger factory for GooglePlayServicesHelper, which takes no dependencies, so one shared factory
 * serves every caller while each get() call still builds a new helper.
 */
package com.selsadex.selsadex.util;

import dagger.internal.Factory;

public final class GooglePlayServicesHelper_Factory implements Factory<GooglePlayServicesHelper> {
  @Override
  public GooglePlayServicesHelper get() {
    return newInstance();
  }

  public static GooglePlayServicesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePlayServicesHelper newInstance() {
    return new GooglePlayServicesHelper();
  }

  /**
   * Holder idiom: the shared factory is created on first use of create().
   */
  private static final class InstanceHolder {
    private static final GooglePlayServicesHelper_Factory INSTANCE = new GooglePlayServicesHelper_Factory();
  }
}
