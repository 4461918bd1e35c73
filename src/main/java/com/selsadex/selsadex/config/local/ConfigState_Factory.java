/*
 * Supplies new ConfigState objects, which need no dependencies; create() returns one shared
 * factory that the JVM builds lazily when the nested holder class is first touched.
 */
package com.selsadex.selsadex.config.local;

import dagger.internal.Factory;

public final class ConfigState_Factory implements Factory<ConfigState> {
  @Override
  public ConfigState get() {
    return newInstance();
  }

  public static ConfigState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigState newInstance() {
    return new ConfigState();
  }

  private static final class InstanceHolder {
    private static final ConfigState_Factory INSTANCE = new ConfigState_Factory();
  }
}
