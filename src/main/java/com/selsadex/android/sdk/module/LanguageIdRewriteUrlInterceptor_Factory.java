/*
 * Builds LanguageIdRewriteUrlInterceptor for Dagger from a locale, a catalog repository, a store
 * number preference and shared variables. Only the CatalogRepository is resolved when get runs.
 * The Locale, StringPreference and SharedVariables bindings go to the interceptor as providers, so
 * it can obtain them at the point it needs them rather than at construction.
 */
package com.selsadex.android.sdk.module;

import unnamed.CatalogRepository;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.SharedVariables;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class LanguageIdRewriteUrlInterceptor_Factory implements Factory<LanguageIdRewriteUrlInterceptor> {
  private final Provider<Locale> localeProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<StringPreference> storeNumberPrefProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  public LanguageIdRewriteUrlInterceptor_Factory(Provider<Locale> localeProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<StringPreference> storeNumberPrefProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    this.localeProvider = localeProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.storeNumberPrefProvider = storeNumberPrefProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
  }

  @Override
  public LanguageIdRewriteUrlInterceptor get() {
    // Deferring three of the four arguments means their values are not fixed when the interceptor
    // is built; each get on them inside the interceptor returns whatever the binding yields at
    // that time, while the repository stays the one fetched here.
    return newInstance(localeProvider, catalogRepositoryProvider.get(), storeNumberPrefProvider, sharedVariablesProvider);
  }

  public static LanguageIdRewriteUrlInterceptor_Factory create(Provider<Locale> localeProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<StringPreference> storeNumberPrefProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new LanguageIdRewriteUrlInterceptor_Factory(localeProvider, catalogRepositoryProvider, storeNumberPrefProvider, sharedVariablesProvider);
  }

  /**
   * Argument order follows the constructor: three Providers around one plain CatalogRepository.
   */
  public static LanguageIdRewriteUrlInterceptor newInstance(Provider<Locale> localeProvider,
      CatalogRepository catalogRepository, Provider<StringPreference> storeNumberPrefProvider,
      Provider<SharedVariables> sharedVariablesProvider) {
    return new LanguageIdRewriteUrlInterceptor(localeProvider, catalogRepository, storeNumberPrefProvider, sharedVariablesProvider);
  }
}
