/*
 * Dagger factory for LocalizationServiceImpl. It holds providers for SharedVariables and Android
 * Resources; get() resolves both and passes them, in that order, to newInstance, which calls the
 * constructor.
 */
package com.selsadex.android.localization;

import android.content.res.Resources;

import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationServiceImpl_Factory implements Factory<LocalizationServiceImpl> {
  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<Resources> resourcesProvider;

  public LocalizationServiceImpl_Factory(Provider<SharedVariables> sharedVariablesProvider,
      Provider<Resources> resourcesProvider) {
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocalizationServiceImpl get() {
    // Both providers are read on each call, so every get() builds a new service with whatever
    // SharedVariables and Resources the providers return at that moment.
    return newInstance(sharedVariablesProvider.get(), resourcesProvider.get());
  }

  public static LocalizationServiceImpl_Factory create(
      Provider<SharedVariables> sharedVariablesProvider, Provider<Resources> resourcesProvider) {
    return new LocalizationServiceImpl_Factory(sharedVariablesProvider, resourcesProvider);
  }

  public static LocalizationServiceImpl newInstance(SharedVariables sharedVariables,
      Resources resources) {
    return new LocalizationServiceImpl(sharedVariables, resources);
  }
}
