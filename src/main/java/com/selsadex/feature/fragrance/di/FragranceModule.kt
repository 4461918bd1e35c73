/*
 * Dagger module for the fragrance feature. It binds each contract's Presenter interface to its
 * concrete presenter and provides a media player. Each @Binds method only maps an interface to an
 * implementation, so every presenter class must itself be constructible by Dagger.
 */
package com.selsadex.feature.fragrance.di

import android.content.Context
import com.selsadex.feature.fragrance.ui.FragranceContract
import com.selsadex.feature.fragrance.ui.FragrancePresenter
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailContract
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailPresenter
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleContract
import com.selsadex.feature.fragrance.ui.detail.FragranceSamplePresenter
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavContract
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavPresenter
import com.google.android.exoplayer2.SimpleExoPlayer
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class FragranceModule {

    @Binds
    internal abstract fun provideFragranceContractPresenter(fragrancePresenter: FragrancePresenter): FragranceContract.Presenter

    @Binds
    internal abstract fun provideFragranceTopNavContractPresenter(fragranceTopNavPresenter: FragranceTopNavPresenter): FragranceTopNavContract.Presenter

    @Binds
    internal abstract fun provideFragranceDetailContractPresenter(fragranceDetailPresenter: FragranceDetailPresenter): FragranceDetailContract.Presenter

    @Binds
    internal abstract fun provideFragranceSampleContractPresenter(fragranceSamplePresenter: FragranceSamplePresenter): FragranceSampleContract.Presenter

    companion object {

        /**
         * This method has no scope annotation, so each injection builds a new player from the
         * Context available in the graph.
         */
        @Provides
        internal fun provideSimpleExoPlayer(context: Context): SimpleExoPlayer {
            return SimpleExoPlayer.Builder(context).build()
        }
    }
}
