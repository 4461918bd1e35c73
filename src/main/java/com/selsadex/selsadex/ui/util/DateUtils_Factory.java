/*
 * Dagger factory for DateUtils. create returns one lazily built shared factory, and each get call
 * builds a new DateUtils through its no-argument constructor.
 */
package com.selsadex.selsadex.ui.util;

import dagger.internal.Factory;

public final class DateUtils_Factory implements Factory<DateUtils> {
  @Override
  public DateUtils get() {
    return newInstance();
  }

  public static DateUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUtils newInstance() {
    return new DateUtils();
  }

  private static final class InstanceHolder {
    private static final DateUtils_Factory INSTANCE = new DateUtils_Factory();
  }
}
