/*
 * Dagger factory for AndroidIntentProvider that needs no dependencies; each get call builds a new
 * instance through newInstance.
 */
package com.selsadex.widgets.android;

import dagger.internal.Factory;

public final class AndroidIntentProvider_Factory implements Factory<AndroidIntentProvider> {
  @Override
  public AndroidIntentProvider get() {
    return newInstance();
  }

  public static AndroidIntentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidIntentProvider newInstance() {
    return new AndroidIntentProvider();
  }

  /**
   * Holder idiom: the one shared factory is created only when create first touches this class, and
   * JVM class initialisation ensures a single instance even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final AndroidIntentProvider_Factory INSTANCE = new AndroidIntentProvider_Factory();
  }
}
