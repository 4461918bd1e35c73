package com.selsadex.selsadex.brand

import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.selsadex.brand.model.BrandThemeType
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

interface BrandThemeRepository {
    /**
     * Defines which theme should be displayed to the user.
     */
    val theme: Int

    /**
     * Available brand theme options
     */
    val brandThemes: List<BrandTheme>

    /**
     * Currently selected user brand type
     */
    val brandType: BrandThemeType

    /**
     * Reading this can change state: when it returns true, the implementation clears the stored
     * flag, so later reads return false.
     */
    val isTooltipAvailable: Boolean

    val isWavedBottomNavEnabled: Boolean

    fun flowBrandType(): Flow<BrandThemeType>

    fun updateBrandTheme(brandTheme: BrandTheme): DataResult<BrandThemeType>
}
