/*
 * Builds KeepAliveHandler for Dagger from a keep-alive repository, a session service and an
 * environment repository. create() only stores the three providers. get() resolves all three in
 * order and passes them to newInstance, so each call yields a new handler holding whatever
 * instances the providers return.
 */
package com.selsadex.android.sdk;

import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeepAliveHandler_Factory implements Factory<KeepAliveHandler> {
  private final Provider<KeepAliveRepository> keepAliveRepositoryProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  /**
   * No provider is called here; resolution is deferred until get().
   */
  public KeepAliveHandler_Factory(Provider<KeepAliveRepository> keepAliveRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.keepAliveRepositoryProvider = keepAliveRepositoryProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public KeepAliveHandler get() {
    // Resolution order is repository, session service, then environment, matching the constructor
    // parameters.
    return newInstance(keepAliveRepositoryProvider.get(), sessionServiceProvider.get(), environmentRepositoryProvider.get());
  }

  public static KeepAliveHandler_Factory create(
      Provider<KeepAliveRepository> keepAliveRepositoryProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new KeepAliveHandler_Factory(keepAliveRepositoryProvider, sessionServiceProvider, environmentRepositoryProvider);
  }

  /**
   * Direct construction path from resolved objects; the three parameter types differ, so swapped
   * arguments fail to compile.
   */
  public static KeepAliveHandler newInstance(KeepAliveRepository keepAliveRepository,
      SessionService sessionService, EnvironmentRepository environmentRepository) {
    return new KeepAliveHandler(keepAliveRepository, sessionService, environmentRepository);
  }
}
