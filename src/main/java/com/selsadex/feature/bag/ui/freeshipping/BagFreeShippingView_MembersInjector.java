/*
 * Injects a BagFreeShippingContract.Presenter and a DeepLinkManager into an existing
 * BagFreeShippingView. injectMembers asks each provider once, presenter first, and passes the
 * values to static setters that assign the view's fields. Those fields must therefore stay
 * non-private, and the setters can also be used alone.
 */
package com.selsadex.feature.bag.ui.freeshipping;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagFreeShippingView_MembersInjector implements MembersInjector<BagFreeShippingView> {
  /**
   * Typed to the contract interface, so any Presenter implementation bound in the graph can be
   * supplied.
   */
  private final Provider<BagFreeShippingContract.Presenter> bagFreeShippingPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BagFreeShippingView_MembersInjector(
      Provider<BagFreeShippingContract.Presenter> bagFreeShippingPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.bagFreeShippingPresenterProvider = bagFreeShippingPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<BagFreeShippingView> create(
      Provider<BagFreeShippingContract.Presenter> bagFreeShippingPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BagFreeShippingView_MembersInjector(bagFreeShippingPresenterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(BagFreeShippingView instance) {
    // If the presenter provider throws, the deep link manager field is left as it was too. If the
    // second provider throws, the presenter field has already been replaced.
    injectBagFreeShippingPresenter(instance, bagFreeShippingPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectBagFreeShippingPresenter(BagFreeShippingView instance,
      BagFreeShippingContract.Presenter bagFreeShippingPresenter) {
    instance.bagFreeShippingPresenter = bagFreeShippingPresenter;
  }

  public static void injectDeepLinkManager(BagFreeShippingView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
