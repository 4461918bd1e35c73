/*
 * Supplies a ReviewsSummaryCard with its ImageLoaderHelper through Dagger members injection.
 * create wraps a provider, and injectMembers takes one instance from it on each call and passes it
 * to the static setter, which writes the card's field directly.
 */
package com.selsadex.selsadex.ui.reviews.view;

import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsSummaryCard_MembersInjector implements MembersInjector<ReviewsSummaryCard> {
  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public ReviewsSummaryCard_MembersInjector(Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  public static MembersInjector<ReviewsSummaryCard> create(
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new ReviewsSummaryCard_MembersInjector(imageLoaderHelperProvider);
  }

  @Override
  public void injectMembers(ReviewsSummaryCard instance) {
    // The provider is asked again on every injection, so whether cards share a helper depends on
    // how that binding is scoped.
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
  }

  public static void injectImageLoaderHelper(ReviewsSummaryCard instance,
      ImageLoaderHelper imageLoaderHelper) {
    instance.imageLoaderHelper = imageLoaderHelper;
  }
}
