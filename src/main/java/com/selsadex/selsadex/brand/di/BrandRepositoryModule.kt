/*
 * Dagger module that binds the brand theme repository interface to its implementation and supplies
 * the qualified values around it. It reads the page name from a string resource and takes the
 * default theme from DefaultBrandThemeProvider. It wraps SharedPreferences keys for the chosen
 * theme and tooltip flag, plus debug counterparts, and returns a fixed flavor string. The
 * qualifiers keep apart bindings that share a type, such as the several StringPreference and
 * BooleanPreference values. Every provider except the page name and the repository binding is a
 * singleton, so all injectees share one wrapper per key.
 */
package com.selsadex.selsadex.brand.di

import android.content.Context
import android.content.SharedPreferences
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.BrandThemeRepositoryImpl
import com.selsadex.selsadex.brand.data.DefaultBrandThemeProvider
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.selsadex.R
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class BrandRepositoryModule {

    @Binds
    internal abstract fun provideBrandThemeRepository(
        brandThemeRepositoryImpl: BrandThemeRepositoryImpl
    ): BrandThemeRepository

    companion object {

        /**
         * This is not scoped, so the resource is read again each time the string is injected.
         */
        @Provides
        @BrandPageName
        fun provideBrandPageName(
            context: Context
        ): String {
            return context.getString(R.string.brand_page_name)
        }

        @JvmName("provideDefaultBrandTheme\$sdk_hcoPrimaryRelease")
        @Provides
        @DefaultBrandTheme
        @Singleton
        internal fun provideDefaultBrandTheme(
            defaultBrandThemeProvider: DefaultBrandThemeProvider,
        ): BrandThemeType {
            return defaultBrandThemeProvider.get()
        }

        /**
         * BrandThemeState writes BrandThemeType.id values under this key through updateBrandTheme.
         */
        @JvmName("provideBrandTheme\$sdk_hcoPrimaryRelease")
        @Provides
        @BrandTheme
        @Singleton
        internal fun provideBrandTheme(
            preferences: SharedPreferences,
        ): StringPreference {
            return StringPreference(preferences, "brand-select-theme-name", "")
        }

        /**
         * This defaults to true until updateIsTooltipAvailable stores false.
         */
        @JvmName("provideIsBrandTooltipAvailable\$sdk_hcoPrimaryRelease")
        @Provides
        @IsBrandTooltipAvailable
        @Singleton
        internal fun provideIsBrandTooltipAvailable(
            preferences: SharedPreferences,
        ): BooleanPreference {
            return BooleanPreference(preferences, "brand-select-is-tooltip-available", true)
        }

        /**
         * The debug keys are separate from the regular ones, so debug settings never overwrite the
         * stored user selection.
         */
        @JvmName("provideDebugBrandEnabled\$sdk_hcoPrimaryRelease")
        @Provides
        @DebugBrandEnabled
        @Singleton
        internal fun provideDebugBrandEnabled(
            preferences: SharedPreferences,
        ): BooleanPreference {
            return BooleanPreference(preferences, "debug-brand-select-enabled", false)
        }

        @JvmName("provideDebugBrandTheme\$sdk_hcoPrimaryRelease")
        @Provides
        @DebugBrandTheme
        @Singleton
        internal fun provideDebugBrandTheme(
            preferences: SharedPreferences,
        ): StringPreference {
            return StringPreference(preferences, "debug-brand-select-theme-name", "")
        }

        /**
         * Unlike the regular tooltip flag, this debug flag defaults to false.
         */
        @JvmName("provideDebugIsBrandTooltipAvailable\$sdk_hcoPrimaryRelease")
        @Provides
        @DebugIsBrandTooltipAvailable
        @Singleton
        internal fun provideDebugIsBrandTooltipAvailable(
            preferences: SharedPreferences,
        ): BooleanPreference {
            return BooleanPreference(preferences, "debug-brand-select-is-tooltip-available", false)
        }

        /**
         * This is a constant rather than a preference, so it cannot change at runtime.
         */
        @JvmName("provideFlavorTheme\$sdk_hcoPrimaryRelease")
        @Provides
        @FlavorTheme
        @Singleton
        internal fun provideFlavorTheme(): String {
            return "primary"
        }

    }
}
