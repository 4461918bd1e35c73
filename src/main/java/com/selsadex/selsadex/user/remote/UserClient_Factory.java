/*
 * Builds UserClient objects from a UserApi and SharedVariables, each resolved from its provider
 * when get() runs and passed to newInstance(), which calls the constructor.
 */
package com.selsadex.selsadex.user.remote;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserClient_Factory implements Factory<UserClient> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public UserClient_Factory(Provider<UserApi> userApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.userApiProvider = userApiProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public UserClient get() {
    // create() only stores the providers, so any failure in building a dependency surfaces on the
    // first get(), not at wiring time.
    return newInstance(userApiProvider.get(), sharedVariablesProvider.get());
  }

  public static UserClient_Factory create(Provider<UserApi> userApiProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new UserClient_Factory(userApiProvider, sharedVariablesProvider);
  }

  public static UserClient newInstance(UserApi userApi, SharedVariables sharedVariables) {
    return new UserClient(userApi, sharedVariables);
  }
}
