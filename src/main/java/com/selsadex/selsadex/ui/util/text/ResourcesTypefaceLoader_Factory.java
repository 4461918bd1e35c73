/*
 * Dagger factory that builds ResourcesTypefaceLoader through its no-argument constructor, with
 * create handing out one shared factory.
 */
package com.selsadex.selsadex.ui.util.text;

import dagger.internal.Factory;

public final class ResourcesTypefaceLoader_Factory implements Factory<ResourcesTypefaceLoader> {
  @Override
  public ResourcesTypefaceLoader get() {
    // Each call constructs a new loader.
    return newInstance();
  }

  public static ResourcesTypefaceLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResourcesTypefaceLoader newInstance() {
    return new ResourcesTypefaceLoader();
  }

  /**
   * The holder builds the factory only when create first touches it, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ResourcesTypefaceLoader_Factory INSTANCE = new ResourcesTypefaceLoader_Factory();
  }
}
