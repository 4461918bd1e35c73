/*
 * Dagger factory that builds a new ResourceTextLoaderImpl on each get call, passing it a
 * DeepLinkManager taken from the held provider. create wraps a provider in a factory, and
 * newInstance builds directly from a manager.
 */
package com.selsadex.widgets.textview;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceTextLoaderImpl_Factory implements Factory<ResourceTextLoaderImpl> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public ResourceTextLoaderImpl_Factory(Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public ResourceTextLoaderImpl get() {
    return newInstance(deepLinkManagerProvider.get());
  }

  public static ResourceTextLoaderImpl_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new ResourceTextLoaderImpl_Factory(deepLinkManagerProvider);
  }

  public static ResourceTextLoaderImpl newInstance(DeepLinkManager deepLinkManager) {
    return new ResourceTextLoaderImpl(deepLinkManager);
  }
}
