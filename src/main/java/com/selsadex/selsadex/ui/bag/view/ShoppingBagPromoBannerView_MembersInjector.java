/*
 * Assigns the single DeepLinkUtils field of ShoppingBagPromoBannerView from one provider.
 * injectMembers resolves the provider once per call and uses the static setter, which can also be
 * called directly.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagPromoBannerView_MembersInjector implements MembersInjector<ShoppingBagPromoBannerView> {
  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  public ShoppingBagPromoBannerView_MembersInjector(
      Provider<DeepLinkUtils> deepLinkUtilsProvider) {
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
  }

  public static MembersInjector<ShoppingBagPromoBannerView> create(
      Provider<DeepLinkUtils> deepLinkUtilsProvider) {
    return new ShoppingBagPromoBannerView_MembersInjector(deepLinkUtilsProvider);
  }

  @Override
  public void injectMembers(ShoppingBagPromoBannerView instance) {
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
  }

  public static void injectDeepLinkUtils(ShoppingBagPromoBannerView instance,
      DeepLinkUtils deepLinkUtils) {
    // Writes the package-private field that onClick uses for navigation.
    instance.deepLinkUtils = deepLinkUtils;
  }
}
