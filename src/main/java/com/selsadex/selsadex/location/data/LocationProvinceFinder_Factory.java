/*
 * Supplies LocationProvinceFinder objects, which need no dependencies, through one lazily created
 * shared factory. Every get call constructs a new finder.
 */
package com.selsadex.selsadex.location.data;

import dagger.internal.Factory;

public final class LocationProvinceFinder_Factory implements Factory<LocationProvinceFinder> {
  @Override
  public LocationProvinceFinder get() {
    return newInstance();
  }

  public static LocationProvinceFinder_Factory create() {
    // The holder class defers creating the shared factory until this method is first called.
    return InstanceHolder.INSTANCE;
  }

  public static LocationProvinceFinder newInstance() {
    return new LocationProvinceFinder();
  }

  private static final class InstanceHolder {
    private static final LocationProvinceFinder_Factory INSTANCE = new LocationProvinceFinder_Factory();
  }
}
