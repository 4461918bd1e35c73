/*
 * Binds the home feature view's repository and presenter interfaces to their implementations. The
 * repository binding is singleton and shared. The presenter binding adds no scope of its own.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.ui.home.feature.FeatureViewContract
import com.selsadex.selsadex.ui.home.feature.FeatureViewPresenter
import com.selsadex.selsadex.ui.home.feature.FeatureViewRepository
import com.selsadex.selsadex.ui.home.feature.FeatureViewRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FeatureViewModule {

    @Binds
    @Singleton
    internal abstract fun provideFeatureViewRepository(featureViewRepositoryImpl: FeatureViewRepositoryImpl): FeatureViewRepository

    @Binds
    internal abstract fun providesFeatureViewPresenter(featureViewPresenter: FeatureViewPresenter): FeatureViewContract.Presenter
}
