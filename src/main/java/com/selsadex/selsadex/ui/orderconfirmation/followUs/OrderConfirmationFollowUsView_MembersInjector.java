/*
 * Fills the follow-us view's resourceUtils and followUsPresenter fields from two providers.
 * injectMembers queries each provider once, resourceUtils first, and passes the results to static
 * setters that assign the view's fields directly, so those fields must be visible within this
 * package. create is a static shortcut for the constructor.
 */
package com.selsadex.selsadex.ui.orderconfirmation.followUs;

import com.selsadex.android.sdk.utils.ResourceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationFollowUsView_MembersInjector implements MembersInjector<OrderConfirmationFollowUsView> {
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<OrderConfirmationFollowUsContract.Presenter> followUsPresenterProvider;

  public OrderConfirmationFollowUsView_MembersInjector(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<OrderConfirmationFollowUsContract.Presenter> followUsPresenterProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.followUsPresenterProvider = followUsPresenterProvider;
  }

  public static MembersInjector<OrderConfirmationFollowUsView> create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<OrderConfirmationFollowUsContract.Presenter> followUsPresenterProvider) {
    return new OrderConfirmationFollowUsView_MembersInjector(resourceUtilsProvider, followUsPresenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationFollowUsView instance) {
    injectResourceUtils(instance, resourceUtilsProvider.get());
    // The presenter is requested through the contract's Presenter type, so whatever the provider
    // supplies for that type is what the view receives; each injectMembers call gets a value
    // afresh from the provider.
    injectFollowUsPresenter(instance, followUsPresenterProvider.get());
  }

  public static void injectResourceUtils(OrderConfirmationFollowUsView instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectFollowUsPresenter(OrderConfirmationFollowUsView instance,
      OrderConfirmationFollowUsContract.Presenter followUsPresenter) {
    instance.followUsPresenter = followUsPresenter;
  }
}
