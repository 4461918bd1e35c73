/*
 * Dagger factory for GenderGatePresenter. It holds one provider per constructor argument, and each
 * get() pulls a value from all three providers and builds a new presenter. Nothing is cached in
 * the factory itself.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.selsadex.push.PushUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderGatePresenter_Factory implements Factory<GenderGatePresenter> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<PushUserManager> pushUserManagerProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  public GenderGatePresenter_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.pushUserManagerProvider = pushUserManagerProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public GenderGatePresenter get() {
    // Providers are queried in constructor order: catalog, push, feeds. Whether they hand back
    // shared instances depends on how each provider is bound, not on this factory.
    return newInstance(catalogRepositoryProvider.get(), pushUserManagerProvider.get(), feedsRepositoryProvider.get());
  }

  public static GenderGatePresenter_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<PushUserManager> pushUserManagerProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new GenderGatePresenter_Factory(catalogRepositoryProvider, pushUserManagerProvider, feedsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; get() uses it once it has
   * resolved its providers.
   */
  public static GenderGatePresenter newInstance(CatalogRepository catalogRepository,
      PushUserManager pushUserManager, FeedsRepository feedsRepository) {
    return new GenderGatePresenter(catalogRepository, pushUserManager, feedsRepository);
  }
}
