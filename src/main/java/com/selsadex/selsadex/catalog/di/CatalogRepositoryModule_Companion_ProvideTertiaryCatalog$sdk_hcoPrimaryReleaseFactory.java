/*
 * Hands Dagger the tertiary catalog StringPreference by reading SharedPreferences from its
 * provider and calling CatalogRepositoryModule's companion method
 * provideTertiaryCatalog$sdk_hcoPrimaryRelease with it. The primary and secondary catalog
 * factories share the same input and output types, so only the companion method chosen here
 * separates this binding from theirs.
 */
package com.selsadex.selsadex.catalog.di;

import android.content.SharedPreferences;

import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory implements Factory<StringPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Every call to get() resolves the SharedPreferences provider and calls the module method
    // again; this factory caches nothing.
    return provideTertiaryCatalog$sdk_hcoPrimaryRelease(preferencesProvider.get());
  }

  public static CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new CatalogRepositoryModule_Companion_ProvideTertiaryCatalog$sdk_hcoPrimaryReleaseFactory(preferencesProvider);
  }

  public static StringPreference provideTertiaryCatalog$sdk_hcoPrimaryRelease(
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(CatalogRepositoryModule.Companion.provideTertiaryCatalog$sdk_hcoPrimaryRelease(preferences));
  }
}
