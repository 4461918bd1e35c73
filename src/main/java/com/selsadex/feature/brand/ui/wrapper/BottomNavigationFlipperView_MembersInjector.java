/*
 * Fills three fields of a BottomNavigationFlipperView: the flipper presenter, the deep-link
 * delegate and the image loader. The constructor and create only keep the providers. injectMembers
 * resolves each provider with get and passes the value to a static setter, in the order presenter,
 * delegate, image loader. Each setter assigns a field on the view directly, so those fields must
 * be visible within the package. The setters can also be called on their own when the values are
 * already at hand.
 */
package com.selsadex.feature.brand.ui.wrapper;

import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.widgets.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomNavigationFlipperView_MembersInjector implements MembersInjector<BottomNavigationFlipperView> {
  /**
   * Typed to the contract's Presenter interface, so whichever implementation the binding supplies
   * is injected rather than a fixed class.
   */
  private final Provider<BottomNavigationFlipperContract.Presenter> bottomWrapperPresenterProvider;

  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BottomNavigationFlipperView_MembersInjector(
      Provider<BottomNavigationFlipperContract.Presenter> bottomWrapperPresenterProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.bottomWrapperPresenterProvider = bottomWrapperPresenterProvider;
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BottomNavigationFlipperView> create(
      Provider<BottomNavigationFlipperContract.Presenter> bottomWrapperPresenterProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BottomNavigationFlipperView_MembersInjector(bottomWrapperPresenterProvider, bottomDeepLinkDelegateProvider, imageLoaderProvider);
  }

  /**
   * Injecting a second view calls get on all three providers again, because no values are kept
   * between calls.
   */
  @Override
  public void injectMembers(BottomNavigationFlipperView instance) {
    injectBottomWrapperPresenter(instance, bottomWrapperPresenterProvider.get());
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectBottomWrapperPresenter(BottomNavigationFlipperView instance,
      BottomNavigationFlipperContract.Presenter bottomWrapperPresenter) {
    instance.bottomWrapperPresenter = bottomWrapperPresenter;
  }

  public static void injectBottomDeepLinkDelegate(BottomNavigationFlipperView instance,
      BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }

  public static void injectImageLoader(BottomNavigationFlipperView instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
