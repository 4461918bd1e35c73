/*
 * Injects three fields into an already built BagHeaderView. Inside injectMembers the presenter, an
 * AnalyticsLogger and a DeepLinkManager are each fetched from their provider and assigned in that
 * order through the static inject methods. Those methods can also be called one by one.
 */
package com.selsadex.feature.bag.ui.header;

import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagHeaderView_MembersInjector implements MembersInjector<BagHeaderView> {
  /**
   * Holds a provider for the contract interface type, so the view gets whichever implementation is
   * bound to BagHeaderContract.Presenter.
   */
  private final Provider<BagHeaderContract.Presenter> bagHeaderPresenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public BagHeaderView_MembersInjector(
      Provider<BagHeaderContract.Presenter> bagHeaderPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.bagHeaderPresenterProvider = bagHeaderPresenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  public static MembersInjector<BagHeaderView> create(
      Provider<BagHeaderContract.Presenter> bagHeaderPresenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new BagHeaderView_MembersInjector(bagHeaderPresenterProvider, analyticsLoggerProvider, deepLinkManagerProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same view twice swaps in new objects
   * unless the bindings are scoped.
   */
  @Override
  public void injectMembers(BagHeaderView instance) {
    injectBagHeaderPresenter(instance, bagHeaderPresenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Direct field write, so bagHeaderPresenter, analyticsLogger and navigationHelper on
   * BagHeaderView must stay non-private and non-final for this to compile.
   */
  public static void injectBagHeaderPresenter(BagHeaderView instance,
      BagHeaderContract.Presenter bagHeaderPresenter) {
    instance.bagHeaderPresenter = bagHeaderPresenter;
  }

  public static void injectAnalyticsLogger(BagHeaderView instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectDeepLinkManager(BagHeaderView instance,
      DeepLinkManager deepLinkManager) {
    // The DeepLinkManager is stored in the view field named navigationHelper, not in a field
    // called deepLinkManager. Renaming either side means updating this assignment too.
    instance.navigationHelper = deepLinkManager;
  }
}
