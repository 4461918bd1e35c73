/*
 * Builds DeepLinkHelperImpl objects for Dagger from a single DeepLinkManager provider. get
 * resolves the provider and passes the result to newInstance, which calls the constructor. create
 * is the static entry point that wraps a provider in a new factory.
 */
package com.selsadex.widgets.deeplink;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHelperImpl_Factory implements Factory<DeepLinkHelperImpl> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public DeepLinkHelperImpl_Factory(Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public DeepLinkHelperImpl get() {
    // Resolves the provider on each call, so whether the manager is shared depends on that
    // provider's scope.
    return newInstance(deepLinkManagerProvider.get());
  }

  public static DeepLinkHelperImpl_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new DeepLinkHelperImpl_Factory(deepLinkManagerProvider);
  }

  public static DeepLinkHelperImpl newInstance(DeepLinkManager deepLinkManager) {
    return new DeepLinkHelperImpl(deepLinkManager);
  }
}
