/*
 * Builds BagBannerMapper objects for the dependency graph. The three providers are stored without
 * being read, and are resolved only when get() runs. Their values then go, in constructor order,
 * to newInstance, which calls the mapper constructor. create wraps the providers without resolving
 * any of them.
 */
package com.selsadex.feature.bag.ui.banner.domain;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BagBannerMapper_Factory implements Factory<BagBannerMapper> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public BagBannerMapper_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<Locale> localeProvider, Provider<CatalogRepository> catalogRepositoryProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.localeProvider = localeProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public BagBannerMapper get() {
    // Each call asks every provider once, in the order object mapper, locale, catalog repository.
    // Two calls therefore yield two mappers, which share dependencies only if a provider hands
    // back the same object.
    return newInstance(objectMapperProvider.get(), localeProvider.get(), catalogRepositoryProvider.get());
  }

  public static BagBannerMapper_Factory create(Provider<ObjectMapper> objectMapperProvider,
      Provider<Locale> localeProvider, Provider<CatalogRepository> catalogRepositoryProvider) {
    return new BagBannerMapper_Factory(objectMapperProvider, localeProvider, catalogRepositoryProvider);
  }

  public static BagBannerMapper newInstance(ObjectMapper objectMapper, Locale locale,
      CatalogRepository catalogRepository) {
    return new BagBannerMapper(objectMapper, locale, catalogRepository);
  }
}
