/*
 * Dagger bindings for the categories screen: the presenter interface is bound to
 * CategoriesPresenter, and the companion supplies the category comparator and the new-arrivals
 * presenter, whose constructor arguments are chosen here.
 */
package com.selsadex.selsadex.ui.home.categories.di

import com.selsadex.selsadex.data.repository.categories.CategoriesRepository
import com.selsadex.selsadex.ui.home.categories.CategoriesContract
import com.selsadex.selsadex.ui.home.categories.CategoriesPresenter
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsContract
import com.selsadex.selsadex.ui.home.categories.newarrivals.NewArrivalsPresenter
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFSubcategoryComparator
import com.selsadex.data.feeds.content.CategoriesConfig

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Comparator

@Module
internal abstract class CategoriesModule {
    @Binds
    internal abstract fun provideCategoriesPresenter(categoriesPresenter: CategoriesPresenter): CategoriesContract.Presenter

    companion object {
        /**
         * The comparator is built from CategoriesConfig, so how it orders AFCategory values
         * depends on that config.
         */
        @Provides
        fun provideAFCategoryComparator(categoriesConfig: CategoriesConfig): Comparator<AFCategory> {
            return AFSubcategoryComparator(categoriesConfig)
        }

        /**
         * Without a scope annotation, Dagger calls this for each injection request, so each
         * consumer gets a new NewArrivalsPresenter.
         */
        @Provides
        fun provideNewArrivalsPresenter(categoriesRepository: CategoriesRepository): NewArrivalsContract.Presenter {
            return NewArrivalsPresenter(categoriesRepository)
        }
    }

}
