/*
 * Fills the injectable fields of an OutfittingCardView that already exists. injectMembers asks
 * each of four providers for a value and hands it to a matching static setter that writes the
 * field directly. Each static setter can also be called alone to set one field without building
 * the injector.
 */
package com.selsadex.feature.outfitting.ui.card;

import com.selsadex.feature.outfitting.ui.card.recycler.OutfittingCardAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutfittingCardView_MembersInjector implements MembersInjector<OutfittingCardView> {
  /**
   * Declared as the contract interface, so the view receives whatever implementation the graph
   * binds to OutfittingCardContract.Presenter.
   */
  private final Provider<OutfittingCardContract.Presenter> outfittingCardPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<CustomSnapHelper> customSnapHelperProvider;

  private final Provider<OutfittingCardAdapter> outfittingCardAdapterProvider;

  public OutfittingCardView_MembersInjector(
      Provider<OutfittingCardContract.Presenter> outfittingCardPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CustomSnapHelper> customSnapHelperProvider,
      Provider<OutfittingCardAdapter> outfittingCardAdapterProvider) {
    this.outfittingCardPresenterProvider = outfittingCardPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.customSnapHelperProvider = customSnapHelperProvider;
    this.outfittingCardAdapterProvider = outfittingCardAdapterProvider;
  }

  public static MembersInjector<OutfittingCardView> create(
      Provider<OutfittingCardContract.Presenter> outfittingCardPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<CustomSnapHelper> customSnapHelperProvider,
      Provider<OutfittingCardAdapter> outfittingCardAdapterProvider) {
    return new OutfittingCardView_MembersInjector(outfittingCardPresenterProvider, deepLinkManagerProvider, customSnapHelperProvider, outfittingCardAdapterProvider);
  }

  @Override
  public void injectMembers(OutfittingCardView instance) {
    injectOutfittingCardPresenter(instance, outfittingCardPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectCustomSnapHelper(instance, customSnapHelperProvider.get());
    injectOutfittingCardAdapter(instance, outfittingCardAdapterProvider.get());
  }

  public static void injectOutfittingCardPresenter(OutfittingCardView instance,
      OutfittingCardContract.Presenter outfittingCardPresenter) {
    // A plain field write with no null check, so a null argument leaves the view's field null. The
    // field must not be private, or this write from another class would not compile.
    instance.outfittingCardPresenter = outfittingCardPresenter;
  }

  public static void injectDeepLinkManager(OutfittingCardView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectCustomSnapHelper(OutfittingCardView instance,
      CustomSnapHelper customSnapHelper) {
    instance.customSnapHelper = customSnapHelper;
  }

  public static void injectOutfittingCardAdapter(OutfittingCardView instance,
      OutfittingCardAdapter outfittingCardAdapter) {
    instance.outfittingCardAdapter = outfittingCardAdapter;
  }
}
