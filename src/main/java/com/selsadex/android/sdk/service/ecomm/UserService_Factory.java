/*
 * Dagger factory that builds UserService from Providers of RxUserApi, UserInfoProvider and
 * ErrorMessages, constructing a new instance on every get().
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.RxUserApi;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<RxUserApi> apiProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public UserService_Factory(
      Provider<RxUserApi> apiProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.userInfoProvider = userInfoProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public UserService get() {
    // The RxUserApi Provider is passed unresolved because UserService takes a Provider and reaches
    // the API through getApi(). The other two providers are resolved on each call.
    return newInstance(
        apiProvider, userInfoProvider.get(), errorMessagesProvider.get());
  }

  /**
   * This is equivalent to calling the constructor with the same three providers.
   */
  public static UserService_Factory create(
      Provider<RxUserApi> apiProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new UserService_Factory(apiProvider, userInfoProvider, errorMessagesProvider);
  }

  /**
   * Builds the service from already-resolved dependencies, for callers that do not hold the
   * providers.
   */
  public static UserService newInstance(
      Provider<RxUserApi> api, UserInfoProvider userInfoProvider, ErrorMessages errorMessages) {
    return new UserService(api, userInfoProvider, errorMessages);
  }
}
