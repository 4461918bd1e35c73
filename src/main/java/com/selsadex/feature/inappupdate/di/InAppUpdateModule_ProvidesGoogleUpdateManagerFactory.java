/*
 * Supplies the Play Core AppUpdateManager to Dagger: get pulls a Context from its provider and
 * hands it to the module's provides method, and the result is null-checked before it is returned.
 */
package com.selsadex.feature.inappupdate.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppUpdateModule_ProvidesGoogleUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public InAppUpdateModule_ProvidesGoogleUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return providesGoogleUpdateManager(contextProvider.get());
  }

  public static InAppUpdateModule_ProvidesGoogleUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new InAppUpdateModule_ProvidesGoogleUpdateManagerFactory(contextProvider);
  }

  /**
   * Static entry point, so a component can call the module method without a factory instance; a
   * null return from the module throws instead of reaching an injection site.
   */
  public static AppUpdateManager providesGoogleUpdateManager(Context context) {
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.providesGoogleUpdateManager(context));
  }
}
