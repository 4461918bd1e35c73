/*
 * Builds the Appboy instance for Dagger. get() resolves an AppboyInitializer and then a Context
 * from the stored providers, and passes both to SelsadexAppModule.INSTANCE.providesAppboy. Only
 * the two providers are kept, so each get() resolves them again and makes a fresh module call.
 */
package com.selsadex.selsadex;

import android.content.Context;

import com.selsadex.selsadex.data.push.AppboyInitializer;
import com.appboy.Appboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelsadexAppModule_ProvidesAppboyFactory implements Factory<Appboy> {
  private final Provider<AppboyInitializer> appboyInitializerProvider;

  private final Provider<Context> contextProvider;

  public SelsadexAppModule_ProvidesAppboyFactory(
      Provider<AppboyInitializer> appboyInitializerProvider,
      Provider<Context> contextProvider) {
    this.appboyInitializerProvider = appboyInitializerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Appboy get() {
    return providesAppboy(appboyInitializerProvider.get(), contextProvider.get());
  }

  public static SelsadexAppModule_ProvidesAppboyFactory create(
      Provider<AppboyInitializer> appboyInitializerProvider,
      Provider<Context> contextProvider) {
    return new SelsadexAppModule_ProvidesAppboyFactory(appboyInitializerProvider, contextProvider);
  }

  public static Appboy providesAppboy(AppboyInitializer appboyInitializer, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null Appboy from this path.
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.providesAppboy(appboyInitializer, context));
  }
}
