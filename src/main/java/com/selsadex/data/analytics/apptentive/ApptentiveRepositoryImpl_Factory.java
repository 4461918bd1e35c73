/*
 * Dagger factory that builds an ApptentiveRepositoryImpl around an ApptentiveLoggerProvider that
 * it gets from its injected provider.
 */
package com.selsadex.data.analytics.apptentive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveRepositoryImpl_Factory implements Factory<ApptentiveRepositoryImpl> {
  private final Provider<ApptentiveLoggerProvider> apptentiveLoggerProvider;

  public ApptentiveRepositoryImpl_Factory(
      Provider<ApptentiveLoggerProvider> apptentiveLoggerProvider) {
    this.apptentiveLoggerProvider = apptentiveLoggerProvider;
  }

  @Override
  public ApptentiveRepositoryImpl get() {
    // The logger provider is fetched again on every call, so whether repositories share one
    // instance depends on how that provider is scoped.
    return newInstance(apptentiveLoggerProvider.get());
  }

  public static ApptentiveRepositoryImpl_Factory create(
      Provider<ApptentiveLoggerProvider> apptentiveLoggerProvider) {
    return new ApptentiveRepositoryImpl_Factory(apptentiveLoggerProvider);
  }

  public static ApptentiveRepositoryImpl newInstance(ApptentiveLoggerProvider apptentiveLogger) {
    return new ApptentiveRepositoryImpl(apptentiveLogger);
  }
}
