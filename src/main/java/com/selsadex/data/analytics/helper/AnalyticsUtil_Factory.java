/*
 * Dagger factory that builds a new AnalyticsUtil on every get(), resolving the CatalogRepository
 * provider at that moment. The static newInstance() builds one from a repository the caller has
 * already resolved, without a factory.
 */
package com.selsadex.data.analytics.helper;

import unnamed.CatalogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtil_Factory implements Factory<AnalyticsUtil> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public AnalyticsUtil_Factory(Provider<CatalogRepository> catalogRepositoryProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public AnalyticsUtil get() {
    return newInstance(catalogRepositoryProvider.get());
  }

  public static AnalyticsUtil_Factory create(Provider<CatalogRepository> catalogRepositoryProvider) {
    return new AnalyticsUtil_Factory(catalogRepositoryProvider);
  }

  public static AnalyticsUtil newInstance(CatalogRepository catalogRepository) {
    return new AnalyticsUtil(catalogRepository);
  }
}
