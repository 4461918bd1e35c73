/*
 * Builds BrandThemeState objects for Dagger by pulling a string preference, a boolean preference
 * and a BrandThemeSettingsHelper from three providers and passing them, in that order, to the
 * BrandThemeState constructor. Dagger obtains the factory through create() and then calls get()
 * whenever a BrandThemeState is needed. newInstance() lets callers that already hold the three
 * values skip the providers.
 */
package com.selsadex.selsadex.brand.local;

import com.selsadex.selsadex.brand.data.BrandThemeSettingsHelper;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandThemeState_Factory implements Factory<BrandThemeState> {
  private final Provider<StringPreference> brandThemePreferenceProvider;

  private final Provider<BooleanPreference> isBrandTooltipAvailablePreferenceProvider;

  private final Provider<BrandThemeSettingsHelper> brandThemeSettingsHelperProvider;

  public BrandThemeState_Factory(
      Provider<StringPreference> brandThemePreferenceProvider,
      Provider<BooleanPreference> isBrandTooltipAvailablePreferenceProvider,
      Provider<BrandThemeSettingsHelper> brandThemeSettingsHelperProvider) {
    this.brandThemePreferenceProvider = brandThemePreferenceProvider;
    this.isBrandTooltipAvailablePreferenceProvider = isBrandTooltipAvailablePreferenceProvider;
    this.brandThemeSettingsHelperProvider = brandThemeSettingsHelperProvider;
  }

  @Override
  public BrandThemeState get() {
    // Each call resolves all three providers again and constructs a fresh BrandThemeState; this
    // factory caches nothing.
    return newInstance(brandThemePreferenceProvider.get(), isBrandTooltipAvailablePreferenceProvider.get(), brandThemeSettingsHelperProvider.get());
  }

  public static BrandThemeState_Factory create(
      Provider<StringPreference> brandThemePreferenceProvider,
      Provider<BooleanPreference> isBrandTooltipAvailablePreferenceProvider,
      Provider<BrandThemeSettingsHelper> brandThemeSettingsHelperProvider) {
    return new BrandThemeState_Factory(brandThemePreferenceProvider, isBrandTooltipAvailablePreferenceProvider, brandThemeSettingsHelperProvider);
  }

  /**
   * Arguments are forwarded by position, so the parameter order here must match the
   * BrandThemeState constructor.
   */
  public static BrandThemeState newInstance(StringPreference brandThemePreference,
      BooleanPreference isBrandTooltipAvailablePreference,
      BrandThemeSettingsHelper brandThemeSettingsHelper) {
    return new BrandThemeState(brandThemePreference, isBrandTooltipAvailablePreference, brandThemeSettingsHelper);
  }
}
