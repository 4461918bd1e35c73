/*
 * Supplies PrivacyElementAdapter for Dagger. The single ResourceTextLoader provider stays
 * unresolved until get(), which fetches one loader and hands it to newInstance to build a new
 * adapter.
 */
package com.selsadex.feature.account.delegates;

import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyElementAdapter_Factory implements Factory<PrivacyElementAdapter> {
  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  public PrivacyElementAdapter_Factory(Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
  }

  @Override
  public PrivacyElementAdapter get() {
    return newInstance(resourceTextLoaderProvider.get());
  }

  public static PrivacyElementAdapter_Factory create(
      Provider<ResourceTextLoader> resourceTextLoaderProvider) {
    // Same as calling the constructor; it only wraps the given provider.
    return new PrivacyElementAdapter_Factory(resourceTextLoaderProvider);
  }

  public static PrivacyElementAdapter newInstance(ResourceTextLoader resourceTextLoader) {
    return new PrivacyElementAdapter(resourceTextLoader);
  }
}
