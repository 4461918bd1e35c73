/*
 * Dagger factory for ThemedBrandPageProvider that holds two providers. Each get() resolves a brand
 * page name string and a BrandThemeRepository and passes them to a new ThemedBrandPageProvider.
 * create() only wraps the providers, and newInstance() builds from values the caller has already
 * resolved.
 */
package com.selsadex.data.analytics.helper;

import com.selsadex.selsadex.brand.BrandThemeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemedBrandPageProvider_Factory implements Factory<ThemedBrandPageProvider> {
  /**
   * Supplies the page name as a plain String and is read again on each get(). Which string it
   * yields is set by the component's binding, not by this class.
   */
  private final Provider<String> brandPageNameProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  public ThemedBrandPageProvider_Factory(Provider<String> brandPageNameProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider) {
    this.brandPageNameProvider = brandPageNameProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
  }

  @Override
  public ThemedBrandPageProvider get() {
    return newInstance(brandPageNameProvider.get(), brandThemeRepositoryProvider.get());
  }

  public static ThemedBrandPageProvider_Factory create(Provider<String> brandPageNameProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider) {
    return new ThemedBrandPageProvider_Factory(brandPageNameProvider, brandThemeRepositoryProvider);
  }

  public static ThemedBrandPageProvider newInstance(String brandPageName,
      BrandThemeRepository brandThemeRepository) {
    return new ThemedBrandPageProvider(brandPageName, brandThemeRepository);
  }
}
