/*
 * Dagger factory for FormatUtils, which needs no dependencies. create returns one shared factory
 * from a lazily loaded holder class, while get builds a new FormatUtils on every call.
 */
package com.selsadex.android.sdk.utils;

import dagger.internal.Factory;

public final class FormatUtils_Factory implements Factory<FormatUtils> {
  @Override
  public FormatUtils get() {
    return newInstance();
  }

  public static FormatUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatUtils newInstance() {
    return new FormatUtils();
  }

  private static final class InstanceHolder {
    private static final FormatUtils_Factory INSTANCE = new FormatUtils_Factory();
  }
}
