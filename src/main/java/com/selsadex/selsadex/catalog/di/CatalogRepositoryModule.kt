/*
 * Wires the catalog feature into Dagger. CatalogRepository resolves to the singleton
 * CatalogRepositoryImpl, and three StringPreference singletons, one per brand, are built over the
 * same SharedPreferences with distinct keys. The qualifier annotations let CatalogState receive
 * three values of the same type; without them the bindings would clash. The SharedPreferences
 * instance has to come from the graph that installs this module.
 */
package com.selsadex.selsadex.catalog.di

import android.content.SharedPreferences
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.catalog.CatalogRepositoryImpl
import com.selsadex.android.common.prefs.StringPreference
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class CatalogRepositoryModule {

    /**
     * Lets Dagger hand out CatalogRepositoryImpl wherever CatalogRepository is requested, without
     * a hand-written factory.
     */
    @Binds
    @Singleton
    internal abstract fun provideCatalogRepository(catalogRepositoryImpl: CatalogRepositoryImpl): CatalogRepository

    /**
     * The provider methods live in the companion so Dagger can call them statically while the
     * module stays abstract for its Binds method.
     */
    companion object {
        /**
         * Each key holds one brand's selected target. Renaming a key would orphan the value
         * already saved under the old one.
         */
        @JvmName("providePrimaryCatalog\$sdk_hcoPrimaryRelease")
        @PrimaryCatalog
        @Provides
        @Singleton
        internal fun providePrimaryCatalog(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "selected-catalog-primary", null)

        @JvmName("provideSecondaryCatalog\$sdk_hcoPrimaryRelease")
        @SecondaryCatalog
        @Provides
        @Singleton
        internal fun provideSecondaryCatalog(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "selected-catalog-secondary", null)

        @JvmName("provideTertiaryCatalog\$sdk_hcoPrimaryRelease")
        @TertiaryCatalog
        @Provides
        @Singleton
        internal fun provideTertiaryCatalog(preferences: SharedPreferences): StringPreference =
            StringPreference(preferences, "selected-catalog-tertiary", null)
    }
}
