/*
 * Produces AdobeTargetProxy instances, which need no dependencies, through a no-argument
 * constructor.
 */
package com.selsadex.selsadex.experiments.adobe;

import dagger.internal.Factory;

public final class AdobeTargetProxy_Factory implements Factory<AdobeTargetProxy> {
  @Override
  public AdobeTargetProxy get() {
    return newInstance();
  }

  public static AdobeTargetProxy_Factory create() {
    // Returns the one shared factory held by InstanceHolder, which the JVM initializes once, on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static AdobeTargetProxy newInstance() {
    return new AdobeTargetProxy();
  }

  private static final class InstanceHolder {
    private static final AdobeTargetProxy_Factory INSTANCE = new AdobeTargetProxy_Factory();
  }
}
