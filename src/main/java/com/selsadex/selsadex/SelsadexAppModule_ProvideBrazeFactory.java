/*
 * Provides the Braze object by passing a BrazeInitializer and a Context to the shared module,
 * which builds it. Unlike the provider-free factories, each create() call here builds a new
 * factory bound to its two providers.
 */
package com.selsadex.selsadex;

import android.content.Context;

import com.selsadex.selsadex.data.push.BrazeInitializer;
import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelsadexAppModule_ProvideBrazeFactory implements Factory<Braze> {
  private final Provider<BrazeInitializer> brazeInitializerProvider;

  private final Provider<Context> contextProvider;

  public SelsadexAppModule_ProvideBrazeFactory(
      Provider<BrazeInitializer> brazeInitializerProvider, Provider<Context> contextProvider) {
    this.brazeInitializerProvider = brazeInitializerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the initializer before the context and then delegates. No result is kept, so repeated
   * calls reach the module again.
   */
  @Override
  public Braze get() {
    return provideBraze(brazeInitializerProvider.get(), contextProvider.get());
  }

  public static SelsadexAppModule_ProvideBrazeFactory create(
      Provider<BrazeInitializer> brazeInitializerProvider, Provider<Context> contextProvider) {
    return new SelsadexAppModule_ProvideBrazeFactory(brazeInitializerProvider, contextProvider);
  }

  /**
   * Used both by get() and by callers that already hold the two values. A null from the module
   * ends in a NullPointerException instead of a null Braze.
   */
  public static Braze provideBraze(BrazeInitializer brazeInitializer, Context context) {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.provideBraze(brazeInitializer, context));
  }
}
