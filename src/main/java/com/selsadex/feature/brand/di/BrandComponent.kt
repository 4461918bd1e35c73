/*
 * Dagger subcomponent that fills @Inject fields of the brand feature's custom views, fragments and
 * discover activity. The application context implements Injector to hand out the component, and
 * Factory builds it with no arguments. Each target must call its inject overload before reading
 * injected fields.
 */
package com.selsadex.feature.brand.di

import com.selsadex.feature.brand.discover.DiscoverActivity
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView
import com.selsadex.feature.brand.ui.nav.WavedClipView
import com.selsadex.feature.brand.ui.select.BrandSelectFragment
import com.selsadex.feature.brand.ui.select.BrandThemeSelectionView
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView

import dagger.Subcomponent

@Subcomponent
interface BrandComponent {
    fun inject(wavedBottomNavigationView: WavedBottomNavigationView)

    fun inject(brandSelectFragment: BrandSelectFragment)
    fun inject(brandThemeSelectionView: BrandThemeSelectionView)
    fun inject(brandTooltipFragment: BrandTooltipFragment)
    fun inject(wavedClipView: WavedClipView)
    fun inject(bottomNavigationFlipperView: BottomNavigationFlipperView)
    fun inject(discoverActivity: DiscoverActivity)

    /**
     * toBrandComponent casts the application context to this interface, so an application that
     * doesn't implement it fails at that cast.
     */
    interface Injector {
        fun getBrandComponent(): BrandComponent
    }

    @Subcomponent.Factory
    interface Factory {
        fun create(): BrandComponent
    }
}
