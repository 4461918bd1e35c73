/*
 * Makes a new SavesState on every get() and takes no dependencies. create() returns a single
 * shared factory held in InstanceHolder, which the JVM initializes on the first call to create().
 */
package com.selsadex.selsadex.saves.local;

import dagger.internal.Factory;

public final class SavesState_Factory implements Factory<SavesState> {
  @Override
  public SavesState get() {
    return newInstance();
  }

  public static SavesState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavesState newInstance() {
    return new SavesState();
  }

  private static final class InstanceHolder {
    private static final SavesState_Factory INSTANCE = new SavesState_Factory();
  }
}
