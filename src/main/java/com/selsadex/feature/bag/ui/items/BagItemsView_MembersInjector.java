/*
 * Populates the fields of an existing BagItemsView. injectMembers fetches a presenter, a
 * BagItemsAdapter, a DeepLinkManager and an ApptentiveRepository from four providers and assigns
 * them in that order. It does so through static inject methods, each writing one field directly.
 * The view is built elsewhere, and this class sets nothing on it until injectMembers or one of the
 * inject methods runs.
 */
package com.selsadex.feature.bag.ui.items;

import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.feature.bag.ui.items.recycler.BagItemsAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagItemsView_MembersInjector implements MembersInjector<BagItemsView> {
  private final Provider<BagItemsContract.Presenter> bagItemsPresenterProvider;

  /**
   * Each injection gets whatever adapter instance this provider returns, so two views share an
   * adapter only if the binding is scoped.
   */
  private final Provider<BagItemsAdapter> bagItemsAdapterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ApptentiveRepository> apptentiveRepositoryProvider;

  public BagItemsView_MembersInjector(
      Provider<BagItemsContract.Presenter> bagItemsPresenterProvider,
      Provider<BagItemsAdapter> bagItemsAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider) {
    this.bagItemsPresenterProvider = bagItemsPresenterProvider;
    this.bagItemsAdapterProvider = bagItemsAdapterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.apptentiveRepositoryProvider = apptentiveRepositoryProvider;
  }

  public static MembersInjector<BagItemsView> create(
      Provider<BagItemsContract.Presenter> bagItemsPresenterProvider,
      Provider<BagItemsAdapter> bagItemsAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ApptentiveRepository> apptentiveRepositoryProvider) {
    return new BagItemsView_MembersInjector(bagItemsPresenterProvider, bagItemsAdapterProvider, deepLinkManagerProvider, apptentiveRepositoryProvider);
  }

  /**
   * Performs four provider lookups per call, in presenter, adapter, deep link, Apptentive order.
   * If one lookup fails, the fields before it are already set and the ones after it stay
   * untouched.
   */
  @Override
  public void injectMembers(BagItemsView instance) {
    injectBagItemsPresenter(instance, bagItemsPresenterProvider.get());
    injectBagItemsAdapter(instance, bagItemsAdapterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectApptentiveRepository(instance, apptentiveRepositoryProvider.get());
  }

  public static void injectBagItemsPresenter(BagItemsView instance,
      BagItemsContract.Presenter bagItemsPresenter) {
    instance.bagItemsPresenter = bagItemsPresenter;
  }

  public static void injectBagItemsAdapter(BagItemsView instance,
      BagItemsAdapter bagItemsAdapter) {
    instance.bagItemsAdapter = bagItemsAdapter;
  }

  public static void injectDeepLinkManager(BagItemsView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Last of the four writes in injectMembers, so if an earlier provider throws, this field is
   * never set there.
   */
  public static void injectApptentiveRepository(BagItemsView instance,
      ApptentiveRepository apptentiveRepository) {
    instance.apptentiveRepository = apptentiveRepository;
  }
}
