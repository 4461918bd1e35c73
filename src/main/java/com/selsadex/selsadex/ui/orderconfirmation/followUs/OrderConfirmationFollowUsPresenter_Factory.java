/*
 * Builds OrderConfirmationFollowUsPresenter instances from an ApplicationFinder provider. get asks
 * the provider for a finder each time and passes it to newInstance, which calls the presenter
 * constructor; create and newInstance let callers build the factory or a presenter without calling
 * a constructor directly.
 */
package com.selsadex.selsadex.ui.orderconfirmation.followUs;

import com.selsadex.android.context.ApplicationFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationFollowUsPresenter_Factory implements Factory<OrderConfirmationFollowUsPresenter> {
  private final Provider<ApplicationFinder> applicationFinderProvider;

  public OrderConfirmationFollowUsPresenter_Factory(
      Provider<ApplicationFinder> applicationFinderProvider) {
    this.applicationFinderProvider = applicationFinderProvider;
  }

  @Override
  public OrderConfirmationFollowUsPresenter get() {
    // A new presenter is made on every call.
    return newInstance(applicationFinderProvider.get());
  }

  public static OrderConfirmationFollowUsPresenter_Factory create(
      Provider<ApplicationFinder> applicationFinderProvider) {
    return new OrderConfirmationFollowUsPresenter_Factory(applicationFinderProvider);
  }

  public static OrderConfirmationFollowUsPresenter newInstance(
      ApplicationFinder applicationFinder) {
    return new OrderConfirmationFollowUsPresenter(applicationFinder);
  }
}
