package com.selsadex.data.analytics.melvalor;

import dagger.internal.Factory;

public final class MelvalorInstanceProvider_Factory implements Factory<MelvalorInstanceProvider> {
  @Override
  public MelvalorInstanceProvider get() {
    return newInstance();
  }

  public static MelvalorInstanceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MelvalorInstanceProvider newInstance() {
    return new MelvalorInstanceProvider();
  }

  /**
   * The holder creates the single stateless factory on the first create(). get() still returns a
   * new MelvalorInstanceProvider each time.
   */
  private static final class InstanceHolder {
    private static final MelvalorInstanceProvider_Factory INSTANCE = new MelvalorInstanceProvider_Factory();
  }
}
