/*
 * Serves the user's brand theme by combining persisted state in BrandThemeState with remote
 * content configuration, the region and accessibility settings. Theme reads, the type flow and
 * updates pass straight through to BrandThemeState, while the option list and feature gates read
 * config objects that are taken from Content once and cached for the life of this singleton. The
 * tooltip gate builds on the waved-navigation gate, so it can be true only when that one is.
 */
package com.selsadex.selsadex.brand

import com.selsadex.selsadex.brand.data.BrandThemeOptionMapper
import com.selsadex.selsadex.brand.local.BrandThemeState
import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.context.AccessibilityHelper
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.common.DataResult
import com.selsadex.data.feeds.content.BrandThemeSelectionConfig
import com.selsadex.data.feeds.content.Content
import com.selsadex.data.feeds.content.GlobalConfig
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
internal class BrandThemeRepositoryImpl @Inject constructor(
    private val brandThemeState: BrandThemeState,
    private val regionProvider: Provider<AFRegion>,
    private val contentLazy: Lazy<Content>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val brandThemeOptionMapper: BrandThemeOptionMapper,
    private val accessibilityHelper: AccessibilityHelper,
) : BrandThemeRepository {

    override val theme: Int
        get() = brandThemeState.brandThemeType.theme

    /**
     * Each read maps the options again, and a config without options gives an empty list.
     */
    override val brandThemes: List<BrandTheme>
        get() = brandSelectionConfig.brandThemeOptions
            ?.map(brandThemeOptionMapper)
            ?: emptyList()

    override val brandType: BrandThemeType
        get() = brandThemeState.brandThemeType

    override val isTooltipAvailable: Boolean
        get() = computeIsTooltipAvailable()

    /**
     * Both conditions must hold: the brand selection version must match the configured spec, and
     * the region must report its APIs as available.
     */
    override val isWavedBottomNavEnabled: Boolean
        get() = versionSpecificationMatcher.matches(
            globalConfig.brandThemeSelectionVersion
        ) && region.isApisAvailable

    private val region: AFRegion by lazy { regionProvider.get() }

    /**
     * Evaluated on first access only, so config changes in Content after that are not seen, and a
     * missing config falls back to a default GlobalConfig.
     */
    private val globalConfig: GlobalConfig by lazy {
        contentLazy.get().globalConfig ?: GlobalConfig()
    }

    private val brandSelectionConfig: BrandThemeSelectionConfig by lazy {
        contentLazy.get().brandThemeSelectionConfig ?: BrandThemeSelectionConfig()
    }

    override fun flowBrandType(): Flow<BrandThemeType> {
        return brandThemeState.getBrandThemeTypeFlow()
    }

    override fun updateBrandTheme(brandTheme: BrandTheme): DataResult<BrandThemeType> {
        return brandThemeState.updateBrandTheme(brandTheme.type)
    }

    // The tooltip is shown only once: reading it as available consumes it.
    private fun computeIsTooltipAvailable(): Boolean {
        // The persisted flag and the screen reader state are read on every call, even when the
        // version check fails and the && chain below stops early.
        val matches = versionSpecificationMatcher.matches(
            globalConfig.brandSelectionTooltipVersion
        )
        val tooltipAvailable = brandThemeState.isTooltipAvailable
        val screenReaderEnabled = accessibilityHelper.isScreenReaderEnabled
        // All four checks must pass; with a screen reader on, the result is false and the stored
        // flag stays untouched for a later read.
        return (matches && isWavedBottomNavEnabled
                && tooltipAvailable
                && !screenReaderEnabled)
            .also { available ->
                if (available) brandThemeState.updateIsTooltipAvailable(false)
            }
    }
}
