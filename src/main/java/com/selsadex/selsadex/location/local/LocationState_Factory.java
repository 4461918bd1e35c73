/*
 * Hands out a new LocationState on each get through a single shared factory that takes no
 * dependencies.
 */
package com.selsadex.selsadex.location.local;

import dagger.internal.Factory;

public final class LocationState_Factory implements Factory<LocationState> {
  @Override
  public LocationState get() {
    return newInstance();
  }

  public static LocationState_Factory create() {
    // The shared instance lives in a holder class and is created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static LocationState newInstance() {
    return new LocationState();
  }

  private static final class InstanceHolder {
    private static final LocationState_Factory INSTANCE = new LocationState_Factory();
  }
}
