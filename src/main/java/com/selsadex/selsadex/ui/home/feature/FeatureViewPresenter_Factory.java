/*
 * Assembles a FeatureViewPresenter from seven dependencies: a feature repository, home-page
 * recommendations, an in-app update helper, user preferences, an analytics logger, an EventBus and
 * the catalog repository. Each dependency comes from its own Provider. get() resolves all seven on
 * every call and passes them to newInstance, which runs the constructor. Because nothing is cached
 * here, two get() calls build two presenters. Whether those presenters share dependencies depends
 * entirely on the provider bindings.
 */
package com.selsadex.selsadex.ui.home.feature;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.ui.recommendations.repository.HomePageRecommendationsRepository;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper;
import com.selsadex.helper.preference.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FeatureViewPresenter_Factory implements Factory<FeatureViewPresenter> {
  /**
   * Typed as the FeatureViewRepository interface. The concrete implementation is decided by
   * whatever binding supplies this provider.
   */
  private final Provider<FeatureViewRepository> repositoryProvider;

  private final Provider<HomePageRecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * The EventBus is supplied like the other dependencies. This factory does not register or
   * unregister the presenter with it.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public FeatureViewPresenter_Factory(Provider<FeatureViewRepository> repositoryProvider,
      Provider<HomePageRecommendationsRepository> recommendationsRepositoryProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<EventBus> eventBusProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public FeatureViewPresenter get() {
    // All seven providers are queried left to right before the constructor runs. A failure in any
    // one means no presenter is created, even if earlier providers already built their values.
    return newInstance(repositoryProvider.get(), recommendationsRepositoryProvider.get(), inAppUpdateHelperProvider.get(), userPreferenceProvider.get(), analyticsLoggerProvider.get(), eventBusProvider.get(), catalogRepositoryProvider.get());
  }

  /**
   * Only keeps the seven providers. None is called here, so a missing or failing binding only
   * surfaces at the first get().
   */
  public static FeatureViewPresenter_Factory create(
      Provider<FeatureViewRepository> repositoryProvider,
      Provider<HomePageRecommendationsRepository> recommendationsRepositoryProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<EventBus> eventBusProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new FeatureViewPresenter_Factory(repositoryProvider, recommendationsRepositoryProvider, inAppUpdateHelperProvider, userPreferenceProvider, analyticsLoggerProvider, eventBusProvider, catalogRepositoryProvider);
  }

  public static FeatureViewPresenter newInstance(FeatureViewRepository repository,
      HomePageRecommendationsRepository recommendationsRepository,
      InAppUpdateHelper inAppUpdateHelper, UserPreference userPreference,
      AnalyticsLogger analyticsLogger, EventBus eventBus, CatalogRepository catalogRepository) {
    // Argument order must match the FeatureViewPresenter constructor exactly. inAppUpdateHelper
    // and userPreference, for example, have distinct types, so a swap would not compile, but a
    // reordered constructor would need this call updated.
    return new FeatureViewPresenter(repository, recommendationsRepository, inAppUpdateHelper, userPreference, analyticsLogger, eventBus, catalogRepository);
  }
}
