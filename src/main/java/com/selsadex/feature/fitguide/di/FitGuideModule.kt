/*
 * Wires the fit guide feature for Dagger, from the Retrofit API through the remote data source and
 * the repository to the presenter. The data source reads the store and preview date from shared
 * helpers. The repository pairs it with a mapper built from the content mapper and a Jackson
 * ObjectMapper, and the presenter depends only on the repository. Abstract bindings map interfaces
 * onto injectable implementations, while the companion providers construct classes by hand.
 */
package com.selsadex.feature.fitguide.di

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.FeedDateHelper
import com.selsadex.feature.fitguide.data.FitGuideDataSource
import com.selsadex.feature.fitguide.data.FitGuideRepository
import com.selsadex.feature.fitguide.data.FitGuideRepositoryImpl
import com.selsadex.feature.fitguide.data.mapper.FitGuideCellMapper
import com.selsadex.feature.fitguide.data.mapper.FitGuideCellMapperImpl
import com.selsadex.feature.fitguide.data.mapper.FitGuideContentMapper
import com.selsadex.feature.fitguide.data.mapper.FitGuideContentMapperImpl
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapper
import com.selsadex.feature.fitguide.data.mapper.FitGuideMapperImpl
import com.selsadex.feature.fitguide.data.remote.FitGuideApi
import com.selsadex.feature.fitguide.data.remote.RemoteFitGuideDataSource
import com.selsadex.feature.fitguide.ui.FitGuideContract
import com.selsadex.feature.fitguide.ui.FitGuidePresenter
import com.fasterxml.jackson.databind.ObjectMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class FitGuideModule {

    /**
     * Binds lets Dagger use the implementation's own injectable constructor for the interface, so
     * no instance is created here.
     */
    @Binds
    internal abstract fun providesFitGuideCellMapper(
        fitGuideCellMapperImpl: FitGuideCellMapperImpl
    ): FitGuideCellMapper

    @Binds
    internal abstract fun providesFitGuideContentMapper(
        fitGuideContentMapperImpl: FitGuideContentMapperImpl
    ): FitGuideContentMapper

    companion object {
        /**
         * Built by hand because it also needs an ObjectMapper, which must be bound somewhere else
         * in the same graph.
         */
        @Provides
        internal fun providesFitGuideMapper(
            fitGuideContentMapper: FitGuideContentMapper,
            objectMapper: ObjectMapper
        ): FitGuideMapper {
            return FitGuideMapperImpl(fitGuideContentMapper, objectMapper)
        }

        /**
         * No provider here carries a scope, so each injection gets fresh instances, including a
         * new presenter.
         */
        @Provides
        internal fun providesFitGuideDataSource(
            fitGuideApi: FitGuideApi,
            sharedVariables: SharedVariables,
            feedDateHelper: FeedDateHelper
        ): FitGuideDataSource {
            return RemoteFitGuideDataSource(fitGuideApi, sharedVariables, feedDateHelper)
        }

        @Provides
        internal fun providesFitGuideRepository(
            fitGuideDataSource: FitGuideDataSource,
            fitGuideMapper: FitGuideMapper
        ): FitGuideRepository {
            return FitGuideRepositoryImpl(fitGuideDataSource, fitGuideMapper)
        }

        @Provides
        internal fun providesFitGuidePresenter(
            fitGuideRepository: FitGuideRepository
        ): FitGuideContract.Presenter {
            return FitGuidePresenter(fitGuideRepository)
        }

        /**
         * Retrofit generates the implementation from the interface annotations, using the base URL
         * and converters set on the injected instance.
         */
        @Provides
        internal fun providesFitGuideApi(retrofit: Retrofit): FitGuideApi {
            return retrofit.create(FitGuideApi::class.java)
        }
    }
}
