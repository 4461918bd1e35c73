/*
 * Injects two fields into an existing BagPromotionsView: injectMembers fetches a presenter and an
 * adapter from their providers and writes each through its own static helper. Both fields are
 * assigned directly from this class, so neither may be private in the view.
 */
package com.selsadex.feature.bag.ui.promotions;

import com.selsadex.feature.bag.ui.promotions.recycler.BagPromotionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagPromotionsView_MembersInjector implements MembersInjector<BagPromotionsView> {
  private final Provider<BagPromotionsContract.Presenter> promotionsPresenterProvider;

  private final Provider<BagPromotionsAdapter> promotionsAdapterProvider;

  public BagPromotionsView_MembersInjector(
      Provider<BagPromotionsContract.Presenter> promotionsPresenterProvider,
      Provider<BagPromotionsAdapter> promotionsAdapterProvider) {
    this.promotionsPresenterProvider = promotionsPresenterProvider;
    this.promotionsAdapterProvider = promotionsAdapterProvider;
  }

  public static MembersInjector<BagPromotionsView> create(
      Provider<BagPromotionsContract.Presenter> promotionsPresenterProvider,
      Provider<BagPromotionsAdapter> promotionsAdapterProvider) {
    return new BagPromotionsView_MembersInjector(promotionsPresenterProvider, promotionsAdapterProvider);
  }

  @Override
  public void injectMembers(BagPromotionsView instance) {
    // The presenter is set before the adapter; both are in place only once injectMembers returns,
    // so the view must not use either before then.
    injectPromotionsPresenter(instance, promotionsPresenterProvider.get());
    injectPromotionsAdapter(instance, promotionsAdapterProvider.get());
  }

  public static void injectPromotionsPresenter(BagPromotionsView instance,
      BagPromotionsContract.Presenter promotionsPresenter) {
    // Overwrites any earlier value, and can be called alone to set a presenter without going
    // through a provider.
    instance.promotionsPresenter = promotionsPresenter;
  }

  public static void injectPromotionsAdapter(BagPromotionsView instance,
      BagPromotionsAdapter promotionsAdapter) {
    // The adapter comes from its own provider, separate from the presenter's, so neither object is
    // obtained from the other here.
    instance.promotionsAdapter = promotionsAdapter;
  }
}
