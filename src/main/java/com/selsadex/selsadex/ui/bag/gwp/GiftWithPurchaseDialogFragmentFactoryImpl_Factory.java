/*
 * Lets Dagger build GiftWithPurchaseDialogFragmentFactoryImpl from a single DeepLinkManager
 * provider, which is stored here. Each get() fetches a manager from that provider and hands it to
 * the constructor through newInstance. create() only wraps the provider, so nothing is resolved
 * until get() runs, and how that provider is bound decides whether managers are shared.
 */
package com.selsadex.selsadex.ui.bag.gwp;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftWithPurchaseDialogFragmentFactoryImpl_Factory implements Factory<GiftWithPurchaseDialogFragmentFactoryImpl> {
  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public GiftWithPurchaseDialogFragmentFactoryImpl_Factory(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  @Override
  public GiftWithPurchaseDialogFragmentFactoryImpl get() {
    return newInstance(deepLinkManagerProvider.get());
  }

  public static GiftWithPurchaseDialogFragmentFactoryImpl_Factory create(
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new GiftWithPurchaseDialogFragmentFactoryImpl_Factory(deepLinkManagerProvider);
  }

  public static GiftWithPurchaseDialogFragmentFactoryImpl newInstance(
      DeepLinkManager deepLinkManager) {
    return new GiftWithPurchaseDialogFragmentFactoryImpl(deepLinkManager);
  }
}
