/*
 * Dagger factory for StringUtils with no dependencies; create returns one shared factory created
 * lazily by InstanceHolder, and get builds a new StringUtils each time.
 */
package com.selsadex.widgets.utils;

import dagger.internal.Factory;

public final class StringUtils_Factory implements Factory<StringUtils> {
  @Override
  public StringUtils get() {
    return newInstance();
  }

  public static StringUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringUtils newInstance() {
    return new StringUtils();
  }

  private static final class InstanceHolder {
    private static final StringUtils_Factory INSTANCE = new StringUtils_Factory();
  }
}
