/*
 * Binds the filter screen's presenter contract and the StyleLoader interface to implementations.
 * Only the style loader binding is singleton-scoped; the presenter binding adds no scope.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.ui.cdp.filter.ButtonFilterStyleLoader
import com.selsadex.selsadex.ui.cdp.filter.FilterContract
import com.selsadex.selsadex.ui.cdp.filter.FilterPresenter
import com.selsadex.selsadex.ui.util.StyleLoader
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FilterModule {

    @Binds
    internal abstract fun providesFilterPresenter(filterPresenter: FilterPresenter): FilterContract.Presenter

    @Binds
    @Singleton
    internal abstract fun providesStyleLoader(buttonFilterStyleLoader: ButtonFilterStyleLoader): StyleLoader
}
