/*
 * Dagger factory that builds an EnvironmentRepositoryImpl from an EnvironmentState and
 * SharedVariables. get asks both providers for a value on every call and passes them to
 * newInstance. Nothing is cached here, so whether callers share one repository depends on how the
 * providers are scoped.
 */
package com.selsadex.selsadex.environment;

import com.selsadex.selsadex.environment.local.EnvironmentState;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentRepositoryImpl_Factory implements Factory<EnvironmentRepositoryImpl> {
  private final Provider<EnvironmentState> environmentStateProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public EnvironmentRepositoryImpl_Factory(Provider<EnvironmentState> environmentStateProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.environmentStateProvider = environmentStateProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public EnvironmentRepositoryImpl get() {
    // The providers are read in constructor order, first the state and then the shared variables.
    return newInstance(environmentStateProvider.get(), sharedVariablesProvider.get());
  }

  public static EnvironmentRepositoryImpl_Factory create(
      Provider<EnvironmentState> environmentStateProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new EnvironmentRepositoryImpl_Factory(environmentStateProvider, sharedVariablesProvider);
  }

  public static EnvironmentRepositoryImpl newInstance(EnvironmentState environmentState,
      SharedVariables sharedVariables) {
    return new EnvironmentRepositoryImpl(environmentState, sharedVariables);
  }
}
