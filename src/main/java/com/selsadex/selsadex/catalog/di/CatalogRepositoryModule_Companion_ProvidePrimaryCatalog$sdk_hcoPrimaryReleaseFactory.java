/*
 * Supplies the primary catalog StringPreference by passing SharedPreferences from its provider
 * into CatalogRepositoryModule's companion method providePrimaryCatalog$sdk_hcoPrimaryRelease. The
 * secondary and tertiary catalog factories have the same StringPreference output and the same
 * SharedPreferences input, so only the companion method called here tells them apart. Binding the
 * wrong factory would still compile, because the types match.
 */
package com.selsadex.selsadex.catalog.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return providePrimaryCatalog$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new CatalogRepositoryModule_Companion_ProvidePrimaryCatalog$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference providePrimaryCatalog$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(CatalogRepositoryModule.Companion.providePrimaryCatalog$sdk_hcoPrimaryRelease(preferences));
  }
}
