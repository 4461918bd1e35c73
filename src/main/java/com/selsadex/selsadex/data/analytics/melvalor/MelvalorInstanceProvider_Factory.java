/*
 * Supplies MelvalorInstanceProvider to Dagger through its no-argument constructor. The factory
 * itself is a lazily built singleton, but each get() still creates a new MelvalorInstanceProvider.
 */
package com.selsadex.selsadex.data.analytics.melvalor;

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

  private static final class InstanceHolder {
    private static final MelvalorInstanceProvider_Factory INSTANCE = new MelvalorInstanceProvider_Factory();
  }
}
