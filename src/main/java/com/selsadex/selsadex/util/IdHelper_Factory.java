/*
 * Dagger factory that builds an IdHelper from Resources drawn through a Provider, producing a new
 * IdHelper on every get() call.
 */
package com.selsadex.selsadex.util;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdHelper_Factory implements Factory<IdHelper> {
  private final Provider<Resources> resourcesProvider;

  public IdHelper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IdHelper get() {
    // The provider is queried at get() time rather than when the factory is created.
    return newInstance(resourcesProvider.get());
  }

  public static IdHelper_Factory create(Provider<Resources> resourcesProvider) {
    return new IdHelper_Factory(resourcesProvider);
  }

  public static IdHelper newInstance(Resources resources) {
    return new IdHelper(resources);
  }
}
