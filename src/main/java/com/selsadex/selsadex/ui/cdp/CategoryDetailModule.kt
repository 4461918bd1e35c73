/*
 * Dagger binding that supplies CategoryDetailPresenter wherever CategoryDetailContract.Presenter
 * is injected.
 */
package com.selsadex.selsadex.ui.cdp

import dagger.Binds
import dagger.Module

@Module
abstract class CategoryDetailModule {
    @Binds
    internal abstract fun providesCategoryDetailPresenter(ategoryDetailPresenter: CategoryDetailPresenter): CategoryDetailContract.Presenter
}
