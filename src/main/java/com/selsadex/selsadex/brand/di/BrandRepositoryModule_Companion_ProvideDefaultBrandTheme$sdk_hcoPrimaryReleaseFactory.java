/*
 * Turns a DefaultBrandThemeProvider into a BrandThemeType by passing it to
 * BrandRepositoryModule.Companion.provideDefaultBrandTheme$sdk_hcoPrimaryRelease. Unlike the
 * SharedPreferences-based factories beside it, its input is another injected object. The field
 * holds a javax.inject Provider wrapping that object, not the object itself.
 */
package com.selsadex.selsadex.brand.di;

import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider;
import com.selsadex.selsadex.brand.model.BrandThemeType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory implements Factory<BrandThemeType> {
  /**
   * Calling get on this Provider yields the DefaultBrandThemeProvider that is handed to the
   * module.
   */
  private final Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider;

  public BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory(
      Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider) {
    this.defaultBrandThemeProvider = defaultBrandThemeProvider;
  }

  @Override
  public BrandThemeType get() {
    // Two layers are unwrapped here: the javax.inject Provider gives a DefaultBrandThemeProvider,
    // and the module method derives the BrandThemeType from it.
    return provideDefaultBrandTheme$sdk_hcoPrimaryRelease(defaultBrandThemeProvider.get());
  }

  public static BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory create(
      Provider<DefaultBrandThemeProvider> defaultBrandThemeProvider) {
    return new BrandRepositoryModule_Companion_ProvideDefaultBrandTheme$sdk_hcoPrimaryReleaseFactory(defaultBrandThemeProvider);
  }

  public static BrandThemeType provideDefaultBrandTheme$sdk_hcoPrimaryRelease(
      DefaultBrandThemeProvider defaultBrandThemeProvider) {
    // If the module yields null, checkNotNullFromProvides throws, so the injected BrandThemeType
    // is never null.
    return Preconditions.checkNotNullFromProvides(BrandRepositoryModule.Companion.provideDefaultBrandTheme$sdk_hcoPrimaryRelease(defaultBrandThemeProvider));
  }
}
