/*
 * Builds an OrderConfirmationItemsPurchasedAdapter for Dagger. It holds one Provider per
 * constructor argument, and each get() resolves all four providers and passes them to newInstance.
 * create wraps a set of providers in a factory, and newInstance calls the adapter's constructor
 * directly.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationItemsPurchasedAdapter_Factory implements Factory<OrderConfirmationItemsPurchasedAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UiTextFormatter> formatterProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<MemberPriceHelper> memberPriceHelperProvider;

  public OrderConfirmationItemsPurchasedAdapter_Factory(
      Provider<ImageLoader> imageLoaderProvider, Provider<UiTextFormatter> formatterProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.formatterProvider = formatterProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.memberPriceHelperProvider = memberPriceHelperProvider;
  }

  @Override
  public OrderConfirmationItemsPurchasedAdapter get() {
    // Each call builds a new adapter. Whether the four dependencies are shared between adapters
    // depends on how their providers are scoped.
    return newInstance(imageLoaderProvider.get(), formatterProvider.get(), sdkClientProvider.get(), memberPriceHelperProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static OrderConfirmationItemsPurchasedAdapter_Factory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<UiTextFormatter> formatterProvider,
      Provider<SDKClient> sdkClientProvider,
      Provider<MemberPriceHelper> memberPriceHelperProvider) {
    return new OrderConfirmationItemsPurchasedAdapter_Factory(imageLoaderProvider, formatterProvider, sdkClientProvider, memberPriceHelperProvider);
  }

  /**
   * Builds the adapter from ready instances without any Provider, for callers that already hold
   * the dependencies.
   */
  public static OrderConfirmationItemsPurchasedAdapter newInstance(ImageLoader imageLoader,
      UiTextFormatter formatter, SDKClient sdkClient, MemberPriceHelper memberPriceHelper) {
    return new OrderConfirmationItemsPurchasedAdapter(imageLoader, formatter, sdkClient, memberPriceHelper);
  }
}
