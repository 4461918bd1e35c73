/*
 * Obtains Resources from the injected Application through the shared module, with a null check on
 * the result.
 */
package com.selsadex.selsadex;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelsadexAppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> appProvider;

  public SelsadexAppModule_ProvideResourcesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Nothing is stored between calls: each call fetches the Application again and asks the module
   * again for Resources.
   */
  @Override
  public Resources get() {
    return provideResources(appProvider.get());
  }

  public static SelsadexAppModule_ProvideResourcesFactory create(
      Provider<Application> appProvider) {
    return new SelsadexAppModule_ProvideResourcesFactory(appProvider);
  }

  /**
   * Throws a NullPointerException when the module yields null, so this binding never supplies null
   * Resources.
   */
  public static Resources provideResources(Application app) {
    return Preconditions.checkNotNullFromProvides(SelsadexAppModule.INSTANCE.provideResources(app));
  }
}
