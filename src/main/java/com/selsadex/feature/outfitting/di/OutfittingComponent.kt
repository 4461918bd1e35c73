/*
 * Dagger subcomponent for the outfitting feature, built by its factory with OutfittingModule
 * bindings. The application exposes it through Injector so that the activity and both custom views
 * can have their fields injected.
 */
package com.selsadex.feature.outfitting.di

import com.selsadex.feature.outfitting.ui.card.OutfittingCardView
import com.selsadex.feature.outfitting.ui.OutfittingActivity
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView
import dagger.Subcomponent

@Subcomponent(modules = [OutfittingModule::class])
interface OutfittingComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): OutfittingComponent
    }

    interface Injector {
        fun getOutfittingComponent(): OutfittingComponent
    }

    fun inject(outfittingActivity: OutfittingActivity)

    fun inject(it: OutfittingCardView)

    fun inject(it: OutfittingPanelView)

}
