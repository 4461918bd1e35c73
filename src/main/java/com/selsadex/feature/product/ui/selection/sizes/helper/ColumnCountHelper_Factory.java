/*
 * Creates ColumnCountHelper objects from an Android Resources value. On each call, get() asks the
 * provider for Resources and passes the value to newInstance, which calls the constructor.
 * create() builds a new factory each time, holding only that provider.
 */
package com.selsadex.feature.product.ui.selection.sizes.helper;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnCountHelper_Factory implements Factory<ColumnCountHelper> {
  private final Provider<Resources> resourcesProvider;

  public ColumnCountHelper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColumnCountHelper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ColumnCountHelper_Factory create(Provider<Resources> resourcesProvider) {
    return new ColumnCountHelper_Factory(resourcesProvider);
  }

  public static ColumnCountHelper newInstance(Resources resources) {
    return new ColumnCountHelper(resources);
  }
}
