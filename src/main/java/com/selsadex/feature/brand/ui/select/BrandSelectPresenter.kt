/*
 * Turns the repository's brand themes into display models and applies a brand choice. initialize
 * flags the current theme, then pushes the list to the view. selectBrand acts only on a different
 * theme.
 */
package com.selsadex.feature.brand.ui.select

import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.brand.model.BrandTheme
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.feature.brand.ui.select.domain.BrandThemeSelection
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class BrandSelectPresenter @Inject constructor(
    private val repository: BrandThemeRepository,
    private val analyticsLogger: AnalyticsLogger,
) : BaseScopedPresenter<BrandSelectContract.View>(),
    BrandSelectContract.Presenter {
    override fun initialize(
        marginBottom: Int,
        baseAnimationDuration: Int,
    ) {
        val theme = repository.theme
        val brandThemes = repository.brandThemes
        val totalSize = brandThemes.size
        // With three themes and the current one second, indices 0 to 2 all get totalBrands 3, and
        // only index 1 has isSelected true.
        val brandSelectionList = brandThemes.mapIndexed { index, brandTheme ->
            BrandThemeSelection(
                brandTheme = brandTheme,
                isSelected = theme == brandTheme.theme,
                index = index,
                totalBrands = totalSize,
                marginBottom = marginBottom,
                baseAnimationDuration = baseAnimationDuration
            )
        }
        ifViewAttached {
            it.setBrandThemeSelections(brandSelectionList)
        }
    }

    override fun selectBrand(brandTheme: BrandTheme) {
        // Choosing the active theme does nothing: no update, no analytics event and no
        // onBrandSelected, so the dialog stays open.
        if (repository.theme != brandTheme.theme) {
            repository.updateBrandTheme(brandTheme)
            analyticsLogger.pageFindingMethod(PageFindingMethod.BRAND_SELECTOR)
            ifViewAttached {
                it.onBrandSelected()
            }
        }
    }
}
