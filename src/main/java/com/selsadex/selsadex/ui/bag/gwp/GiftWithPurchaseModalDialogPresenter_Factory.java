/*
 * Lets Dagger build GiftWithPurchaseModalDialogPresenter from five dependencies: an SDK client,
 * the shopping bag model, a shop item selector, network utilities and the feeds repository. The
 * factory stores one provider per dependency. get() pulls a value from each provider and passes
 * the values through newInstance to the presenter constructor. Because values are pulled at get()
 * time, each presenter receives whatever the providers yield at that moment, and create() resolves
 * nothing.
 */
package com.selsadex.selsadex.ui.bag.gwp;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftWithPurchaseModalDialogPresenter_Factory implements Factory<GiftWithPurchaseModalDialogPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<ShopItemSelector> shopItemSelectorProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  public GiftWithPurchaseModalDialogPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<ShopItemSelector> shopItemSelectorProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.shopItemSelectorProvider = shopItemSelectorProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public GiftWithPurchaseModalDialogPresenter get() {
    // Providers are queried left to right in constructor order, so if one throws, the providers
    // after it are not asked.
    return newInstance(sdkClientProvider.get(), shoppingBagModelProvider.get(), shopItemSelectorProvider.get(), networkManagerUtilsProvider.get(), feedsRepositoryProvider.get());
  }

  public static GiftWithPurchaseModalDialogPresenter_Factory create(
      Provider<SDKClient> sdkClientProvider, Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<ShopItemSelector> shopItemSelectorProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new GiftWithPurchaseModalDialogPresenter_Factory(sdkClientProvider, shoppingBagModelProvider, shopItemSelectorProvider, networkManagerUtilsProvider, feedsRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, for a caller that already holds all five values;
   * the argument order must match the presenter constructor.
   */
  public static GiftWithPurchaseModalDialogPresenter newInstance(SDKClient sdkClient,
      ShoppingBagModel shoppingBagModel, ShopItemSelector shopItemSelector,
      NetworkManagerUtils networkManagerUtils, FeedsRepository feedsRepository) {
    return new GiftWithPurchaseModalDialogPresenter(sdkClient, shoppingBagModel, shopItemSelector, networkManagerUtils, feedsRepository);
  }
}
