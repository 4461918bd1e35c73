/*
 * Reads the stored brand theme and tooltip flag from preferences, switching to a separate set of
 * debug preferences when the build is not a release and the debug-brand switch is on. Both
 * properties are computed again on every read, so preference changes show up on the next access.
 * Stored theme strings are parsed into BrandThemeType with the injected default.
 */
package com.selsadex.selsadex.brand.data

import com.selsadex.selsadex.brand.di.BrandTheme
import com.selsadex.selsadex.brand.di.DebugBrandEnabled
import com.selsadex.selsadex.brand.di.DebugBrandTheme
import com.selsadex.selsadex.brand.di.DebugIsBrandTooltipAvailable
import com.selsadex.selsadex.brand.di.DefaultBrandTheme
import com.selsadex.selsadex.brand.di.IsBrandTooltipAvailable
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SDKQualifiers
import javax.inject.Inject

internal class BrandThemeSettingsHelper @Inject constructor(
    @BrandTheme
    private val brandThemePreference: StringPreference,
    @IsBrandTooltipAvailable
    private val isTooltipAvailablePreference: BooleanPreference,
    @DebugBrandEnabled
    private val isDebugBrandEnabledPreference: BooleanPreference,
    @DebugBrandTheme
    private val debugBrandThemePreference: StringPreference,
    @DebugIsBrandTooltipAvailable
    private val debugIsTooltipAvailablePreference: BooleanPreference,
    @SDKQualifiers.IsReleaseBuild
    private val isReleaseBuild: Boolean,
    @DefaultBrandTheme
    private val defaultBrandTheme: BrandThemeType,
) {

    val initialTheme: BrandThemeType
        get() = computeInitialTheme()

    val isTooltipAvailable: Boolean
        get() = computeIsTooltipAvailable()

    private fun computeInitialTheme(): BrandThemeType {
        // In release builds the debug switch is never read, because the && stops at
        // isReleaseBuild.not() first.
        return if (isReleaseBuild.not() && isDebugBrandEnabledPreference.get()) {
            debugBrandThemePreference.get().toBrandThemeType()
        } else {
            brandThemePreference.get().toBrandThemeType()
        }
    }

    private fun computeIsTooltipAvailable(): Boolean {
        // This uses the same gate as the theme, so the debug theme and the debug tooltip flag are
        // always switched on or off together.
        return if (isReleaseBuild.not() && isDebugBrandEnabledPreference.get()) {
            debugIsTooltipAvailablePreference.get()
        } else {
            isTooltipAvailablePreference.get()
        }
    }

    /**
     * Passes the stored string together with the injected default to BrandThemeType.from.
     */
    private fun String.toBrandThemeType() = BrandThemeType.from(this, defaultBrandTheme)
}
