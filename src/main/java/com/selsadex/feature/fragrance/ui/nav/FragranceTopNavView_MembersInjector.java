/*
 * Sets the thumbnail adapter, top-nav presenter and deep-link manager on a FragranceTopNavView.
 * The constructor and create only store the three providers. injectMembers resolves each in turn
 * and passes the value to a static setter, which assigns the view's field directly, so those
 * fields must not be private. Until injectMembers runs, the view's three fields stay null.
 */
package com.selsadex.feature.fragrance.ui.nav;

import com.selsadex.feature.fragrance.ui.nav.recycler.FragranceThumbnailAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragranceTopNavView_MembersInjector implements MembersInjector<FragranceTopNavView> {
  private final Provider<FragranceThumbnailAdapter> fragranceThumbnailAdapterProvider;

  private final Provider<FragranceTopNavContract.Presenter> fragranceTopNavPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public FragranceTopNavView_MembersInjector(
      Provider<FragranceThumbnailAdapter> fragranceThumbnailAdapterProvider,
      Provider<FragranceTopNavContract.Presenter> fragranceTopNavPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.fragranceThumbnailAdapterProvider = fragranceThumbnailAdapterProvider;
    this.fragranceTopNavPresenterProvider = fragranceTopNavPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<FragranceTopNavView> create(
      Provider<FragranceThumbnailAdapter> fragranceThumbnailAdapterProvider,
      Provider<FragranceTopNavContract.Presenter> fragranceTopNavPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new FragranceTopNavView_MembersInjector(fragranceThumbnailAdapterProvider, fragranceTopNavPresenterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(FragranceTopNavView instance) {
    // The adapter is resolved and assigned before the presenter and the deep-link manager. If an
    // earlier Provider throws, the later fields are left null.
    injectFragranceThumbnailAdapter(instance, fragranceThumbnailAdapterProvider.get());
    injectFragranceTopNavPresenter(instance, fragranceTopNavPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Static setters like this one let each of the three fields be filled on its own, without a
   * MembersInjector instance.
   */
  public static void injectFragranceThumbnailAdapter(FragranceTopNavView instance,
      FragranceThumbnailAdapter fragranceThumbnailAdapter) {
    instance.fragranceThumbnailAdapter = fragranceThumbnailAdapter;
  }

  public static void injectFragranceTopNavPresenter(FragranceTopNavView instance,
      FragranceTopNavContract.Presenter fragranceTopNavPresenter) {
    instance.fragranceTopNavPresenter = fragranceTopNavPresenter;
  }

  public static void injectDeepLinkManager(FragranceTopNavView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
