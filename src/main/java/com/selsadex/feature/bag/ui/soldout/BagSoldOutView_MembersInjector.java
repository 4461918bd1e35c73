/*
 * Fills three fields of a BagSoldOutView: its presenter, its list adapter and its deep-link
 * manager. injectMembers asks each provider for a value in that order and writes it straight into
 * the view through the static inject methods. Those methods can also be called one at a time, for
 * example in a test that wants to set only the presenter. Fields are assigned directly, so they
 * must stay visible to this package.
 */
package com.selsadex.feature.bag.ui.soldout;

import com.selsadex.feature.bag.ui.soldout.recycler.BagSoldOutAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagSoldOutView_MembersInjector implements MembersInjector<BagSoldOutView> {
  private final Provider<BagSoldOutContract.Presenter> bagSoldOutPresenterProvider;

  private final Provider<BagSoldOutAdapter> bagSoldOutAdapterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BagSoldOutView_MembersInjector(
      Provider<BagSoldOutContract.Presenter> bagSoldOutPresenterProvider,
      Provider<BagSoldOutAdapter> bagSoldOutAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.bagSoldOutPresenterProvider = bagSoldOutPresenterProvider;
    this.bagSoldOutAdapterProvider = bagSoldOutAdapterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Returns the interface type. The instance is the same as one built with the constructor.
   */
  public static MembersInjector<BagSoldOutView> create(
      Provider<BagSoldOutContract.Presenter> bagSoldOutPresenterProvider,
      Provider<BagSoldOutAdapter> bagSoldOutAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BagSoldOutView_MembersInjector(bagSoldOutPresenterProvider, bagSoldOutAdapterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(BagSoldOutView instance) {
    // Each provider's get is called on every injection, so each view receives whatever its
    // providers return at that moment.
    injectBagSoldOutPresenter(instance, bagSoldOutPresenterProvider.get());
    injectBagSoldOutAdapter(instance, bagSoldOutAdapterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Stores the argument as given, with no null check, so passing null leaves the field null.
   */
  public static void injectBagSoldOutPresenter(BagSoldOutView instance,
      BagSoldOutContract.Presenter bagSoldOutPresenter) {
    instance.bagSoldOutPresenter = bagSoldOutPresenter;
  }

  public static void injectBagSoldOutAdapter(BagSoldOutView instance,
      BagSoldOutAdapter bagSoldOutAdapter) {
    instance.bagSoldOutAdapter = bagSoldOutAdapter;
  }

  public static void injectDeepLinkManager(BagSoldOutView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
