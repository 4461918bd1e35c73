/*
 * Sets a BagBannerView's deep-link helper and banner presenter after the view exists.
 * injectMembers pulls one value from each stored provider and writes it through the matching
 * static setter.
 */
package com.selsadex.feature.bag.ui.banner;

import com.selsadex.widgets.deeplink.DeepLinkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagBannerView_MembersInjector implements MembersInjector<BagBannerView> {
  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<BagBannerContract.Presenter> bannerPresenterProvider;

  public BagBannerView_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<BagBannerContract.Presenter> bannerPresenterProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  public static MembersInjector<BagBannerView> create(
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<BagBannerContract.Presenter> bannerPresenterProvider) {
    return new BagBannerView_MembersInjector(deepLinkHelperProvider, bannerPresenterProvider);
  }

  /**
   * The deep-link helper is written before the presenter, so if the first get() throws, the
   * presenter field is not written.
   */
  @Override
  public void injectMembers(BagBannerView instance) {
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectBannerPresenter(instance, bannerPresenterProvider.get());
  }

  public static void injectDeepLinkHelper(BagBannerView instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  /**
   * A direct field write with no check, so a null presenter is stored as given.
   */
  public static void injectBannerPresenter(BagBannerView instance,
      BagBannerContract.Presenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }
}
