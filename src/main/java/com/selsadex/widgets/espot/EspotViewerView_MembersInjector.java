/*
 * Fills the presenter and deep-link manager fields of an already created EspotViewerView for
 * Dagger. injectMembers resolves both providers and calls the two static setters in turn. The
 * view's fields are assigned directly, so they must be visible to this same-package class.
 */
package com.selsadex.widgets.espot;

import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EspotViewerView_MembersInjector implements MembersInjector<EspotViewerView> {
  private final Provider<EspotViewerContract.Presenter> espotViewerPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public EspotViewerView_MembersInjector(
      Provider<EspotViewerContract.Presenter> espotViewerPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.espotViewerPresenterProvider = espotViewerPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<EspotViewerView> create(
      Provider<EspotViewerContract.Presenter> espotViewerPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new EspotViewerView_MembersInjector(espotViewerPresenterProvider, deepLinkManagerProvider);
  }

  /**
   * Sets the presenter first, then the deep-link manager. Both come fresh from their providers on
   * each call.
   */
  @Override
  public void injectMembers(EspotViewerView instance) {
    injectEspotViewerPresenter(instance, espotViewerPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Writes the field directly and checks nothing, so a null presenter is stored as given.
   */
  public static void injectEspotViewerPresenter(EspotViewerView instance,
      EspotViewerContract.Presenter espotViewerPresenter) {
    instance.espotViewerPresenter = espotViewerPresenter;
  }

  public static void injectDeepLinkManager(EspotViewerView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
