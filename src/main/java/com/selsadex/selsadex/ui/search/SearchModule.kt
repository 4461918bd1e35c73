/*
 * Binds each search presenter contract to its concrete class, so Dagger can inject the search,
 * product recommendation and empty search presenters by their interfaces.
 */
package com.selsadex.selsadex.ui.search

import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationContract
import com.selsadex.selsadex.ui.search.recommendation.ProductRecommendationPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {
    @Binds
    internal abstract fun provideSearchPresenter(searchPresenter: SearchPresenter): SearchContract.Presenter

    @Binds
    internal abstract fun providesProductRecommendationPresenter(productRecommendationPresenter: ProductRecommendationPresenter): ProductRecommendationContract.Presenter

    @Binds
    internal abstract fun providesEmptySearchPresenter(emptySearchPresenter: EmptySearchPresenter): EmptySearchContract.Presenter
}
