/*
 * Builds HomeScreenPresenter objects for Dagger through the Factory contract. The constructor, or
 * create, stores thirteen Providers. get() pulls one value from each and hands them to
 * newInstance, which calls the presenter's constructor in the same positional order. Every get()
 * yields a new presenter, so any sharing of presenters comes from whatever wraps this factory.
 * newInstance can also be called directly with values already in hand, which skips the providers.
 */
package com.selsadex.selsadex.ui.home;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.experiments.ExperimentsRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.android.common.prefs.BooleanPreference;
import unnamed.IntPreference;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.domainmodel.user.UserManager;
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository;
import com.selsadex.feature.inappupdate.helper.InAppUpdateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeScreenPresenter_Factory implements Factory<HomeScreenPresenter> {
  /**
   * Providers are held unresolved and none is asked for a value until get() runs, so creating the
   * factory builds no client or repository.
   */
  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<IntPreference> userStateSubmissionPreferenceProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The BooleanPreference and the IntPreference are matched only by position; nothing here checks
   * which preference they are, so the binding that supplies them decides which setting the
   * presenter reads.
   */
  private final Provider<BooleanPreference> hasLeftAppProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<InAppUpdateHelper> inAppUpdateHelperProvider;

  private final Provider<StoreCheckInRepository> storeCheckInRepositoryProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  /**
   * No argument is null-checked; a null provider fails with a NullPointerException at the first
   * get(), not at construction.
   */
  public HomeScreenPresenter_Factory(Provider<SDKClient> sdkClientProvider,
      Provider<IntPreference> userStateSubmissionPreferenceProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<EventBus> eventBusProvider, Provider<BooleanPreference> hasLeftAppProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<StoreCheckInRepository> storeCheckInRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.userStateSubmissionPreferenceProvider = userStateSubmissionPreferenceProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.hasLeftAppProvider = hasLeftAppProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.inAppUpdateHelperProvider = inAppUpdateHelperProvider;
    this.storeCheckInRepositoryProvider = storeCheckInRepositoryProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
  }

  @Override
  public HomeScreenPresenter get() {
    return newInstance(sdkClientProvider.get(), userStateSubmissionPreferenceProvider.get(), analyticsUiAdapterProvider.get(), eventBusProvider.get(), hasLeftAppProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get(), inAppUpdateHelperProvider.get(), storeCheckInRepositoryProvider.get(), feedsRepositoryProvider.get(), cartRepositoryProvider.get(), environmentRepositoryProvider.get(), experimentsRepositoryProvider.get());
  }

  /**
   * Forwards to the constructor unchanged; each parameter type is distinct, so misordered
   * arguments are rejected at compile time.
   */
  public static HomeScreenPresenter_Factory create(Provider<SDKClient> sdkClientProvider,
      Provider<IntPreference> userStateSubmissionPreferenceProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<EventBus> eventBusProvider, Provider<BooleanPreference> hasLeftAppProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<InAppUpdateHelper> inAppUpdateHelperProvider,
      Provider<StoreCheckInRepository> storeCheckInRepositoryProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider) {
    return new HomeScreenPresenter_Factory(sdkClientProvider, userStateSubmissionPreferenceProvider, analyticsUiAdapterProvider, eventBusProvider, hasLeftAppProvider, analyticsManagerProvider, userManagerProvider, inAppUpdateHelperProvider, storeCheckInRepositoryProvider, feedsRepositoryProvider, cartRepositoryProvider, environmentRepositoryProvider, experimentsRepositoryProvider);
  }

  /**
   * Each call returns a new HomeScreenPresenter built from exactly the given arguments, with no
   * caching; get() also routes through here, so both paths construct presenters the same way.
   */
  public static HomeScreenPresenter newInstance(SDKClient sdkClient,
      IntPreference userStateSubmissionPreference, AnalyticsUiAdapter analyticsUiAdapter,
      EventBus eventBus, BooleanPreference hasLeftApp, AnalyticsManager analyticsManager,
      UserManager userManager, InAppUpdateHelper inAppUpdateHelper,
      StoreCheckInRepository storeCheckInRepository, FeedsRepository feedsRepository,
      CartRepository cartRepository, EnvironmentRepository environmentRepository,
      ExperimentsRepository experimentsRepository) {
    return new HomeScreenPresenter(sdkClient, userStateSubmissionPreference, analyticsUiAdapter, eventBus, hasLeftApp, analyticsManager, userManager, inAppUpdateHelper, storeCheckInRepository, feedsRepository, cartRepository, environmentRepository, experimentsRepository);
  }
}
