/*
 * Fills the three injected fields of an OrderConfirmationSummaryView from providers given at
 * construction. injectMembers asks each provider for a value and assigns it directly to the
 * matching field. The static inject methods let one field be set on its own. The fields cannot be
 * private, because they are assigned from here within the same package.
 */
package com.selsadex.selsadex.ui.orderconfirmation.summary;

import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.android.sdk.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationSummaryView_MembersInjector implements MembersInjector<OrderConfirmationSummaryView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<TotalsManager> totalsManagerProvider;

  public OrderConfirmationSummaryView_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<TotalsManager> totalsManagerProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.totalsManagerProvider = totalsManagerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<OrderConfirmationSummaryView> create(
      Provider<ResourceUtils> resourceUtilsProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<TotalsManager> totalsManagerProvider) {
    return new OrderConfirmationSummaryView_MembersInjector(resourceUtilsProvider, dateUtilsProvider, totalsManagerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationSummaryView instance) {
    // Each call asks its provider again, so repeated injection can hand over different instances
    // unless the provider returns a shared one.
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectTotalsManager(instance, totalsManagerProvider.get());
  }

  public static void injectResourceUtils(OrderConfirmationSummaryView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectDateUtils(OrderConfirmationSummaryView instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectTotalsManager(OrderConfirmationSummaryView instance,
      TotalsManager totalsManager) {
    instance.totalsManager = totalsManager;
  }
}
