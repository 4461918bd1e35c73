/*
 * Dagger subcomponent that injects the fragrance activities and views using the bindings in
 * FragranceModule. The Factory creates it without arguments. Injector is how the application
 * context exposes an instance. toFragranceComponent reads it from there, so the application object
 * must implement Injector.
 */
package com.selsadex.feature.fragrance.di

import com.selsadex.feature.fragrance.ui.FragranceActivity
import com.selsadex.feature.fragrance.ui.FragranceShopAllView
import com.selsadex.feature.fragrance.ui.FragranceView
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleView
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView
import dagger.Subcomponent

@Subcomponent(modules = [FragranceModule::class])
internal interface FragranceComponent {

    fun inject(fragranceActivity: FragranceActivity)
    fun inject(fragranceShopAllView: FragranceShopAllView)
    fun inject(fragranceView: FragranceView)
    fun inject(fragranceDetailActivity: FragranceDetailActivity)
    fun inject(fragranceSampleView: FragranceSampleView)
    fun inject(fragranceTopNavView: FragranceTopNavView)

    @Subcomponent.Factory
    interface Factory {
        fun create(): FragranceComponent
    }

    /**
     * Implemented by the application object. Otherwise the cast in toFragranceComponent fails.
     */
    interface Injector {
        val fragranceComponent: FragranceComponent
    }
}
