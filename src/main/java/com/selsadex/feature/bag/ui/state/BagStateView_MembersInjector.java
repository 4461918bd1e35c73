/*
 * Fills the injectable fields of a BagStateView that already exists, because the view is not
 * constructed by Dagger. injectMembers takes one presenter and one DeepLinkManager from the stored
 * providers and writes them directly into the view's fields. The static inject methods let a
 * component set each field separately.
 */
package com.selsadex.feature.bag.ui.state;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;
import unnamed.BagStatePresenter;

import javax.inject.Provider;

public final class BagStateView_MembersInjector implements MembersInjector<BagStateView> {
  private final Provider<BagStatePresenter> bagStatePresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BagStateView_MembersInjector(
      Provider<BagStatePresenter> bagStatePresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.bagStatePresenterProvider = bagStatePresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<BagStateView> create(
      Provider<BagStatePresenter> bagStatePresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BagStateView_MembersInjector(bagStatePresenterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(BagStateView instance) {
    // The presenter is written before the deep link manager. Both writes are plain field
    // assignments, so calling injectMembers again replaces the fields with new provider results.
    injectBagStatePresenter(instance, bagStatePresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  public static void injectBagStatePresenter(BagStateView instance,
      BagStatePresenter bagStatePresenter) {
    instance.bagStatePresenter = bagStatePresenter;
  }

  public static void injectDeepLinkManager(BagStateView instance, DeepLinkManager deepLinkManager) {
    // The manager is stored in the view's stateTracker field, so view code reads it from there.
    instance.stateTracker = deepLinkManager;
  }
}
