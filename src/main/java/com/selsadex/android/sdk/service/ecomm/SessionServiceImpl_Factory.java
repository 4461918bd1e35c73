/*
 * Dagger factory that builds SessionServiceImpl from four injected Providers. The class caches
 * nothing, so each get() call constructs a new SessionServiceImpl.
 */
package com.selsadex.android.sdk.service.ecomm;

import com.selsadex.android.sdk.api.ecomm.SessionApi;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.data.common.exceptions.ErrorMessages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionServiceImpl_Factory implements Factory<SessionServiceImpl> {
  private final Provider<SessionApi> apiProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<ErrorMessages> errorMessagesProvider;

  public SessionServiceImpl_Factory(
      Provider<SessionApi> apiProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    this.apiProvider = apiProvider;
    this.userInfoProvider = userInfoProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.errorMessagesProvider = errorMessagesProvider;
  }

  @Override
  public SessionServiceImpl get() {
    // The SessionApi Provider is passed unresolved because the constructor takes a
    // Provider<SessionApi> and the service reaches the API later through getApi(). The other three
    // providers are resolved on each call.
    return newInstance(
        apiProvider,
        userInfoProvider.get(),
        sharedVariablesProvider.get(),
        errorMessagesProvider.get());
  }

  /**
   * This is equivalent to calling the constructor with the same four providers.
   */
  public static SessionServiceImpl_Factory create(
      Provider<SessionApi> apiProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<ErrorMessages> errorMessagesProvider) {
    return new SessionServiceImpl_Factory(
        apiProvider, userInfoProvider, sharedVariablesProvider, errorMessagesProvider);
  }

  /**
   * Builds the service directly from already-resolved dependencies, bypassing the providers held
   * by a factory instance.
   */
  public static SessionServiceImpl newInstance(
      Provider<SessionApi> api,
      UserInfoProvider userInfoProvider,
      SharedVariables sharedVariables,
      ErrorMessages errorMessages) {
    return new SessionServiceImpl(api, userInfoProvider, sharedVariables, errorMessages);
  }
}
