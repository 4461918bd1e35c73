/*
 * Dagger factory for ErrorMessageUtils, which has no dependencies. create() returns one shared
 * factory from a lazily loaded holder class, while get() builds a new ErrorMessageUtils on each
 * call.
 */
package com.selsadex.android.sdk.utils;

import dagger.internal.Factory;

public final class ErrorMessageUtils_Factory implements Factory<ErrorMessageUtils> {
  @Override
  public ErrorMessageUtils get() {
    return newInstance();
  }

  public static ErrorMessageUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMessageUtils newInstance() {
    return new ErrorMessageUtils();
  }

  private static final class InstanceHolder {
    private static final ErrorMessageUtils_Factory INSTANCE =
        new ErrorMessageUtils_Factory();
  }
}
