/*
 * Supplies a GoogleApiClient that the shared module builds from an injected Context, and checks
 * that the module did not return null.
 */
package com.selsadex.selsadex;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelsadexAppModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final Provider<Context> contextProvider;

  public SelsadexAppModule_ProvideGoogleApiClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is requested from its provider on every call, so each request to this factory
   * means a new lookup and a new module call.
   */
  @Override
  public GoogleApiClient get() {
    return provideGoogleApiClient(contextProvider.get());
  }

  public static SelsadexAppModule_ProvideGoogleApiClientFactory create(
      Provider<Context> contextProvider) {
    return new SelsadexAppModule_ProvideGoogleApiClientFactory(contextProvider);
  }

  /**
   * Can be called without a factory instance. It throws a NullPointerException if the module
   * returns null rather than passing null on.
   */
  public static GoogleApiClient provideGoogleApiClient(Context context) {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.provideGoogleApiClient(context));
  }
}
