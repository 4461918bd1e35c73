/*
 * Fills the regionResources field of an OrderConfirmationPopinsView through Dagger. injectMembers
 * asks the provider for a value on every call and hands it to the static setter, which writes the
 * package-visible field directly. The view's init triggers this before setShipMethod can use
 * regionResources.
 */
package com.selsadex.selsadex.ui.orderconfirmation.popins;

import com.selsadex.android.sdk.utils.RegionResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationPopinsView_MembersInjector implements MembersInjector<OrderConfirmationPopinsView> {
  private final Provider<RegionResources> regionResourcesProvider;

  public OrderConfirmationPopinsView_MembersInjector(
      Provider<RegionResources> regionResourcesProvider) {
    this.regionResourcesProvider = regionResourcesProvider;
  }

  public static MembersInjector<OrderConfirmationPopinsView> create(
      Provider<RegionResources> regionResourcesProvider) {
    return new OrderConfirmationPopinsView_MembersInjector(regionResourcesProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationPopinsView instance) {
    injectRegionResources(instance, regionResourcesProvider.get());
  }

  public static void injectRegionResources(OrderConfirmationPopinsView instance,
      RegionResources regionResources) {
    instance.regionResources = regionResources;
  }
}
