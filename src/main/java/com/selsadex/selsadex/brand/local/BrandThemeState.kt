/*
 * Keeps the current brand theme and tooltip flag in memory as StateFlows seeded from
 * BrandThemeSettingsHelper. Each update writes through to SharedPreferences and then pushes the
 * new value to the flow. As a singleton, it gives every injectee the same state, read through the
 * properties or observed through getBrandThemeTypeFlow.
 */
package com.selsadex.selsadex.brand.local

import com.selsadex.selsadex.brand.data.BrandThemeSettingsHelper
import com.selsadex.selsadex.brand.di.BrandTheme
import com.selsadex.selsadex.brand.di.IsBrandTooltipAvailable
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.android.common.prefs.BooleanPreference
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.data.common.DataResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
internal class BrandThemeState @Inject constructor(
    @BrandTheme
    private val brandThemePreference: StringPreference,
    @IsBrandTooltipAvailable
    private val isBrandTooltipAvailablePreference: BooleanPreference,
    brandThemeSettingsHelper: BrandThemeSettingsHelper,
) {

    /**
     * The seeds come from the helper rather than from the injected preferences.
     */
    private val stateBrandTheme = MutableStateFlow(brandThemeSettingsHelper.initialTheme)
    private val stateIsTooltipAvailable = MutableStateFlow(brandThemeSettingsHelper.isTooltipAvailable)

    val brandThemeType: BrandThemeType
        get() = stateBrandTheme.value

    val isTooltipAvailable: Boolean
        get() = stateIsTooltipAvailable.value

    /**
     * Collectors get the current theme at once and then each change; assigning an equal value
     * emits nothing.
     */
    fun getBrandThemeTypeFlow(): Flow<BrandThemeType> {
        return stateBrandTheme.asStateFlow()
    }

    /**
     * The preference is written before the flow changes, and the call always returns success.
     */
    fun updateBrandTheme(newBrandThemeType: BrandThemeType): DataResult<BrandThemeType> {
        brandThemePreference.set(newBrandThemeType.id)
        stateBrandTheme.value = newBrandThemeType
        return newBrandThemeType.toDataSuccess()
    }

    /**
     * This follows the same write-then-publish order as updateBrandTheme and also always returns
     * success.
     */
    fun updateIsTooltipAvailable(newIsTooltipAvailable: Boolean): DataResult<Boolean> {
        isBrandTooltipAvailablePreference.set(newIsTooltipAvailable)
        stateIsTooltipAvailable.value = newIsTooltipAvailable
        return newIsTooltipAvailable.toDataSuccess()
    }

}
