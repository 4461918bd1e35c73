/*
 * Fills the two injected fields of an OrderConfirmationItemsPurchasedView. injectMembers takes one
 * value from each provider held since construction and writes it through the matching static
 * setter, resource utilities first and then the adapter. Each setter can also be called on its own
 * to set a single field without a provider.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import com.selsadex.android.sdk.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationItemsPurchasedView_MembersInjector
    implements MembersInjector<OrderConfirmationItemsPurchasedView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<OrderConfirmationItemsPurchasedAdapter> adapterProvider;

  public OrderConfirmationItemsPurchasedView_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<OrderConfirmationItemsPurchasedAdapter> adapterProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderConfirmationItemsPurchasedView> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<OrderConfirmationItemsPurchasedAdapter> adapterProvider) {
    return new OrderConfirmationItemsPurchasedView_MembersInjector(resourceUtilsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationItemsPurchasedView instance) {
    // Each call asks the providers again, so whether two views share a ResourceUtils or an adapter
    // depends on how those providers are bound.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectResourceUtils(OrderConfirmationItemsPurchasedView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  /**
   * The adapter arrives typed as Object and is cast on assignment, so passing anything that is not
   * an OrderConfirmationItemsPurchasedAdapter throws ClassCastException.
   */
  public static void injectAdapter(OrderConfirmationItemsPurchasedView instance,
      Object adapter) {
    instance.adapter = (OrderConfirmationItemsPurchasedAdapter) adapter;
  }
}
