/*
 * Fills the two injected fields of LoyaltySignedOutView from providers. create builds an injector
 * holding an image loader provider and a presenter provider. injectMembers asks each provider for
 * an instance and writes it straight into the view's package-visible field through the static
 * setters.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.ui.bag.LoyaltySignedOutContract;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltySignedOutView_MembersInjector implements MembersInjector<LoyaltySignedOutView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoyaltySignedOutContract.Presenter> presenterProvider;

  public LoyaltySignedOutView_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<LoyaltySignedOutContract.Presenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltySignedOutView> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LoyaltySignedOutContract.Presenter> presenterProvider) {
    return new LoyaltySignedOutView_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltySignedOutView instance) {
    // The image loader is set before the presenter, and each call takes a new get() from its
    // provider, so whether instances are shared depends on how the provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(LoyaltySignedOutView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(LoyaltySignedOutView instance,
      LoyaltySignedOutContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
