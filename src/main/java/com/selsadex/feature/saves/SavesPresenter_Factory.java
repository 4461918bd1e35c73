/*
 * Creates SavesPresenter instances for Dagger from four dependencies: the Rx saves repository,
 * network manager utils, an EventBus and the feeds repository. get resolves each provider once per
 * call and passes the values in that order to newInstance, which calls the presenter's
 * constructor.
 */
package com.selsadex.feature.saves;

import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.feature.saves.repository.RxSavesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SavesPresenter_Factory implements Factory<SavesPresenter> {
  private final Provider<RxSavesRepository> savesRepositoryProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  public SavesPresenter_Factory(Provider<RxSavesRepository> savesRepositoryProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<EventBus> eventBusProvider, Provider<FeedsRepository> feedsRepositoryProvider) {
    this.savesRepositoryProvider = savesRepositoryProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public SavesPresenter get() {
    // Arguments are evaluated left to right, so the saves repository is fetched first. If any
    // provider throws, construction stops before a presenter exists.
    return newInstance(savesRepositoryProvider.get(), networkManagerUtilsProvider.get(), eventBusProvider.get(), feedsRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, and each later get on the returned factory builds
   * a new presenter.
   */
  public static SavesPresenter_Factory create(
      Provider<RxSavesRepository> savesRepositoryProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FeedsRepository> feedsRepositoryProvider) {
    return new SavesPresenter_Factory(savesRepositoryProvider, networkManagerUtilsProvider, eventBusProvider, feedsRepositoryProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved and no
   * null checks made here.
   */
  public static SavesPresenter newInstance(RxSavesRepository savesRepository,
      NetworkManagerUtils networkManagerUtils, EventBus eventBus, FeedsRepository feedsRepository) {
    return new SavesPresenter(savesRepository, networkManagerUtils, eventBus, feedsRepository);
  }
}
