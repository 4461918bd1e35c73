/*
 * Dagger factory for OrderConfirmationUserMapper. get() resolves the UserStatusHelper provider and
 * passes the helper to newInstance, which calls the mapper's constructor; create() wraps a
 * provider in a new factory.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.widgets.UserStatusHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationUserMapper_Factory implements Factory<OrderConfirmationUserMapper> {
  private final Provider<UserStatusHelper> userStatusHelperProvider;

  public OrderConfirmationUserMapper_Factory(
      Provider<UserStatusHelper> userStatusHelperProvider) {
    this.userStatusHelperProvider = userStatusHelperProvider;
  }

  @Override
  public OrderConfirmationUserMapper get() {
    // A new mapper is built on each call; whether the helper is shared depends on how its provider
    // is bound.
    return newInstance(userStatusHelperProvider.get());
  }

  public static OrderConfirmationUserMapper_Factory create(
      Provider<UserStatusHelper> userStatusHelperProvider) {
    return new OrderConfirmationUserMapper_Factory(userStatusHelperProvider);
  }

  public static OrderConfirmationUserMapper newInstance(UserStatusHelper userStatusHelper) {
    return new OrderConfirmationUserMapper(userStatusHelper);
  }
}
