/*
 * Dagger subcomponent that injects FitGuideView; the application hands it out through Injector,
 * and its Factory builds it with no arguments.
 */
package com.selsadex.feature.fitguide.di

import com.selsadex.feature.fitguide.ui.FitGuideView
import dagger.Subcomponent

@Subcomponent
interface FitGuideComponent {

    fun inject(fitGuideView: FitGuideView)

    @Subcomponent.Factory
    interface Factory {
        fun create(): FitGuideComponent
    }

    interface Injector {
        fun getFitGuideComponent(): FitGuideComponent
    }
}
