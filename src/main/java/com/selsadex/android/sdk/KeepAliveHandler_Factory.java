package com.selsadex.android.sdk;

import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeepAliveHandler_Factory implements Factory<KeepAliveHandler> {
  private final Provider<KeepAliveRepository> keepAliveRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public KeepAliveHandler_Factory(Provider<KeepAliveRepository> keepAliveRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.keepAliveRepositoryProvider = keepAliveRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public KeepAliveHandler get() {
    return newInstance(keepAliveRepositoryProvider.get(), sessionServiceProvider.get(), sharedVariablesProvider.get());
  }

  public static KeepAliveHandler_Factory create(
      Provider<KeepAliveRepository> keepAliveRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new KeepAliveHandler_Factory(keepAliveRepositoryProvider, sessionServiceProvider, sharedVariablesProvider);
  }

  public static KeepAliveHandler newInstance(KeepAliveRepository keepAliveRepository,
      SessionService sessionService, SharedVariables sharedVariables) {
    return new KeepAliveHandler(keepAliveRepository, sessionService, sharedVariables);
  }
}
