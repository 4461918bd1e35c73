/*
 * Supplies new BuildFields objects, which take no dependencies; create() returns a single factory
 * held in a nested class and built by the JVM on first use.
 */
package com.selsadex.selsadex.data;

import dagger.internal.Factory;

public final class BuildFields_Factory implements Factory<BuildFields> {
  @Override
  public BuildFields get() {
    return newInstance();
  }

  public static BuildFields_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildFields newInstance() {
    return new BuildFields();
  }

  private static final class InstanceHolder {
    private static final BuildFields_Factory INSTANCE = new BuildFields_Factory();
  }
}
