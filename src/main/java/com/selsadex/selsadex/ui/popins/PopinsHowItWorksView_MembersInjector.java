/*
 * Sets a PopinsHowItWorksView's regionResources field from a provider, either through
 * injectMembers or by handing a value straight to the static setter.
 */
package com.selsadex.selsadex.ui.popins;

import com.selsadex.android.sdk.utils.RegionResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopinsHowItWorksView_MembersInjector implements MembersInjector<PopinsHowItWorksView> {
  private final Provider<RegionResources> regionResourcesProvider;

  public PopinsHowItWorksView_MembersInjector(Provider<RegionResources> regionResourcesProvider) {
    this.regionResourcesProvider = regionResourcesProvider;
  }

  public static MembersInjector<PopinsHowItWorksView> create(
      Provider<RegionResources> regionResourcesProvider) {
    return new PopinsHowItWorksView_MembersInjector(regionResourcesProvider);
  }

  @Override
  public void injectMembers(PopinsHowItWorksView instance) {
    // The provider is asked anew on every call, so each injected view gets whatever the provider
    // yields at that moment.
    injectRegionResources(instance, regionResourcesProvider.get());
  }

  public static void injectRegionResources(PopinsHowItWorksView instance,
      RegionResources regionResources) {
    instance.regionResources = regionResources;
  }
}
