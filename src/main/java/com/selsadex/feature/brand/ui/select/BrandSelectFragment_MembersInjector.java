/*
 * Fills the four injected fields of a BrandSelectFragment for Dagger: the bottom deep-link
 * delegate, the presenter, the deep-link manager and the full-screen dialog creator. The providers
 * are stored at construction and are called only inside injectMembers, once each per call and in
 * that fixed order. Each value goes to its matching static setter, and every setter writes the
 * field directly, so those fields must not be private; none of the setters checks for null.
 */
package com.selsadex.feature.brand.ui.select;

import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.dialog.FullScreenDialogCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandSelectFragment_MembersInjector implements MembersInjector<BrandSelectFragment> {
  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  /**
   * The presenter is bound by its contract interface, so which concrete presenter arrives depends
   * on the binding, not on this class.
   */
  private final Provider<BrandSelectContract.Presenter> brandSelectPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<FullScreenDialogCreator> fullScreenDialogCreatorProvider;

  public BrandSelectFragment_MembersInjector(
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<BrandSelectContract.Presenter> brandSelectPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FullScreenDialogCreator> fullScreenDialogCreatorProvider) {
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
    this.brandSelectPresenterProvider = brandSelectPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.fullScreenDialogCreatorProvider = fullScreenDialogCreatorProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BrandSelectFragment> create(
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider,
      Provider<BrandSelectContract.Presenter> brandSelectPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<FullScreenDialogCreator> fullScreenDialogCreatorProvider) {
    return new BrandSelectFragment_MembersInjector(bottomDeepLinkDelegateProvider, brandSelectPresenterProvider, deepLinkManagerProvider, fullScreenDialogCreatorProvider);
  }

  /**
   * Calling this twice asks every provider again and overwrites all four fields with the new
   * results.
   */
  @Override
  public void injectMembers(BrandSelectFragment instance) {
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
    injectBrandSelectPresenter(instance, brandSelectPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectFullScreenDialogCreator(instance, fullScreenDialogCreatorProvider.get());
  }

  public static void injectBottomDeepLinkDelegate(BrandSelectFragment instance,
      BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }

  public static void injectBrandSelectPresenter(BrandSelectFragment instance,
      BrandSelectContract.Presenter brandSelectPresenter) {
    instance.brandSelectPresenter = brandSelectPresenter;
  }

  public static void injectDeepLinkManager(BrandSelectFragment instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Like the other setters, it can be used on its own to set one field with an object already at
   * hand.
   */
  public static void injectFullScreenDialogCreator(BrandSelectFragment instance,
      FullScreenDialogCreator fullScreenDialogCreator) {
    instance.fullScreenDialogCreator = fullScreenDialogCreator;
  }
}
