/*
 * Fills the dependency fields of an OutfittingPanelView that already exists rather than
 * constructing it. injectMembers takes one value from each of three providers. It writes them into
 * the view's presenter, deep-link manager and image-loader-helper fields through the static inject
 * methods, which can also be called one at a time. These fields receive their injected values only
 * when injectMembers or the matching static method runs.
 */
package com.selsadex.feature.outfitting.ui.panel;

import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutfittingPanelView_MembersInjector implements MembersInjector<OutfittingPanelView> {
  /**
   * The field is typed to the contract's Presenter interface, so the view receives whichever
   * implementation the graph binds to that interface, not a named concrete class.
   */
  private final Provider<OutfittingPanelContract.Presenter> outfittingPanelPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  public OutfittingPanelView_MembersInjector(
      Provider<OutfittingPanelContract.Presenter> outfittingPanelPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.outfittingPanelPresenterProvider = outfittingPanelPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  public static MembersInjector<OutfittingPanelView> create(
      Provider<OutfittingPanelContract.Presenter> outfittingPanelPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new OutfittingPanelView_MembersInjector(outfittingPanelPresenterProvider, deepLinkManagerProvider, imageLoaderHelperProvider);
  }

  @Override
  public void injectMembers(OutfittingPanelView instance) {
    // Fields are set in a fixed order: presenter, deep-link manager, then image loader helper, and
    // each provider is asked once per injected view.
    injectOutfittingPanelPresenter(instance, outfittingPanelPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
  }

  public static void injectOutfittingPanelPresenter(OutfittingPanelView instance,
      OutfittingPanelContract.Presenter outfittingPanelPresenter) {
    // The direct field write needs the view's field to be reachable from this package; it replaces
    // any earlier value.
    instance.outfittingPanelPresenter = outfittingPanelPresenter;
  }

  public static void injectDeepLinkManager(OutfittingPanelView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectImageLoaderHelper(OutfittingPanelView instance,
      ImageLoaderHelper imageLoaderHelper) {
    instance.imageLoaderHelper = imageLoaderHelper;
  }
}
