/*
 * Supplies UserRepositoryImpl objects by resolving a UserState and a UserClient from their
 * providers on each get() and passing them to newInstance(), which invokes the constructor;
 * create() just wraps the two providers.
 */
package com.selsadex.selsadex.user;

import com.selsadex.selsadex.user.local.UserState;
import com.selsadex.selsadex.user.remote.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserState> userStateProvider;

  private final Provider<UserClient> userClientProvider;

  public UserRepositoryImpl_Factory(Provider<UserState> userStateProvider,
      Provider<UserClient> userClientProvider) {
    this.userStateProvider = userStateProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Nothing is cached here, so whether repeated calls share an instance depends on how the
    // supplied providers are scoped.
    return newInstance(userStateProvider.get(), userClientProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserState> userStateProvider,
      Provider<UserClient> userClientProvider) {
    return new UserRepositoryImpl_Factory(userStateProvider, userClientProvider);
  }

  public static UserRepositoryImpl newInstance(UserState userState, UserClient userClient) {
    return new UserRepositoryImpl(userState, userClient);
  }
}
