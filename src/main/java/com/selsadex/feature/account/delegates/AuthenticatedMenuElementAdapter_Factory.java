/*
 * Produces AuthenticatedMenuElementAdapter instances for Dagger. On each get() it resolves a
 * ResourceTextLoader and a DeepLinkManager from the stored providers and passes them to the
 * adapter's constructor.
 */
package com.selsadex.feature.account.delegates;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.textview.ResourceTextLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedMenuElementAdapter_Factory implements Factory<AuthenticatedMenuElementAdapter> {
  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public AuthenticatedMenuElementAdapter_Factory(
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public AuthenticatedMenuElementAdapter get() {
    // Both providers are asked again on every call. Whether two adapters share a loader or a
    // deep-link manager therefore depends on how those providers are scoped, not on this factory.
    return newInstance(resourceTextLoaderProvider.get(), deepLinkManagerProvider.get());
  }

  public static AuthenticatedMenuElementAdapter_Factory create(
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new AuthenticatedMenuElementAdapter_Factory(resourceTextLoaderProvider, deepLinkManagerProvider);
  }

  /**
   * Takes the resolved values in the same order that get() supplies them.
   */
  public static AuthenticatedMenuElementAdapter newInstance(
      ResourceTextLoader resourceTextLoader, DeepLinkManager deepLinkManager) {
    return new AuthenticatedMenuElementAdapter(resourceTextLoader, deepLinkManager);
  }
}
