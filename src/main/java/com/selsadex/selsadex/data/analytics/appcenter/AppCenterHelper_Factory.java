/*
 * Supplies AppCenterHelper instances through Dagger: a single shared factory, created lazily by
 * the nested holder class, builds a new helper on every get call.
 */
package com.selsadex.selsadex.data.analytics.appcenter;

import dagger.internal.Factory;

public final class AppCenterHelper_Factory implements Factory<AppCenterHelper> {
  @Override
  public AppCenterHelper get() {
    return newInstance();
  }

  public static AppCenterHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCenterHelper newInstance() {
    return new AppCenterHelper();
  }

  private static final class InstanceHolder {
    private static final AppCenterHelper_Factory INSTANCE = new AppCenterHelper_Factory();
  }
}
