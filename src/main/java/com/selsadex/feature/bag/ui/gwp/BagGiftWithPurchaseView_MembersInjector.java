/*
 * Fills the injected fields of an existing BagGiftWithPurchaseView rather than constructing it.
 * injectMembers pulls a presenter, a dialog fragment factory and a DeepLinkManager from three
 * providers. It writes each one straight into the view's fields through the static inject methods.
 * The view must already exist when injectMembers runs, and this class leaves those fields
 * untouched until then.
 */
package com.selsadex.feature.bag.ui.gwp;

import com.selsadex.feature.bag.ui.gwp.data.GiftWithPurchaseDialogFragmentFactory;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagGiftWithPurchaseView_MembersInjector implements MembersInjector<BagGiftWithPurchaseView> {
  /**
   * Typed against the contract interface, so the object bound to
   * BagGiftWithPurchaseContract.Presenter in the graph, not a specific class, ends up on the view.
   */
  private final Provider<BagGiftWithPurchaseContract.Presenter> giftWithPurchasePresenterProvider;

  private final Provider<GiftWithPurchaseDialogFragmentFactory> giftWithPurchaseDialogFragmentFactoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BagGiftWithPurchaseView_MembersInjector(
      Provider<BagGiftWithPurchaseContract.Presenter> giftWithPurchasePresenterProvider,
      Provider<GiftWithPurchaseDialogFragmentFactory> giftWithPurchaseDialogFragmentFactoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.giftWithPurchasePresenterProvider = giftWithPurchasePresenterProvider;
    this.giftWithPurchaseDialogFragmentFactoryProvider = giftWithPurchaseDialogFragmentFactoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<BagGiftWithPurchaseView> create(
      Provider<BagGiftWithPurchaseContract.Presenter> giftWithPurchasePresenterProvider,
      Provider<GiftWithPurchaseDialogFragmentFactory> giftWithPurchaseDialogFragmentFactoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BagGiftWithPurchaseView_MembersInjector(giftWithPurchasePresenterProvider, giftWithPurchaseDialogFragmentFactoryProvider, deepLinkManagerProvider);
  }

  /**
   * Writes the presenter first, then the dialog factory, then the deep link manager. Calling it
   * again on the same view replaces all three with fresh provider results.
   */
  @Override
  public void injectMembers(BagGiftWithPurchaseView instance) {
    injectGiftWithPurchasePresenter(instance, giftWithPurchasePresenterProvider.get());
    injectGiftWithPurchaseDialogFragmentFactory(instance, giftWithPurchaseDialogFragmentFactoryProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument simply leaves the view's
   * presenter field null.
   */
  public static void injectGiftWithPurchasePresenter(BagGiftWithPurchaseView instance,
      BagGiftWithPurchaseContract.Presenter giftWithPurchasePresenter) {
    instance.giftWithPurchasePresenter = giftWithPurchasePresenter;
  }

  public static void injectGiftWithPurchaseDialogFragmentFactory(BagGiftWithPurchaseView instance,
      GiftWithPurchaseDialogFragmentFactory giftWithPurchaseDialogFragmentFactory) {
    instance.giftWithPurchaseDialogFragmentFactory = giftWithPurchaseDialogFragmentFactory;
  }

  public static void injectDeepLinkManager(BagGiftWithPurchaseView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
