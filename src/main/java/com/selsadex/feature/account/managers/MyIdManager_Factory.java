/*
 * Needs no dependencies, so create() returns one shared factory, built lazily through the holder
 * class, while get() still makes a new MyIdManager on each call.
 */
package com.selsadex.feature.account.managers;

import dagger.internal.Factory;

public final class MyIdManager_Factory implements Factory<MyIdManager> {
  @Override
  public MyIdManager get() {
    return newInstance();
  }

  public static MyIdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyIdManager newInstance() {
    return new MyIdManager();
  }

  private static final class InstanceHolder {
    private static final MyIdManager_Factory INSTANCE = new MyIdManager_Factory();
  }
}
