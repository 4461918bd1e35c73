/*
 * Dagger module that aliases interface types to concrete classes with @Binds, so asking for a
 * contract presenter or the deep link delegate yields the matching implementation. The methods
 * have no bodies, and Dagger must be able to build each parameter type itself.
 */
package com.selsadex.feature.brand.di

import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegateImpl
import com.selsadex.feature.brand.ui.select.BrandSelectContract
import com.selsadex.feature.brand.ui.select.BrandSelectPresenter
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperContract
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class BrandModule {

    @Binds
    internal abstract fun provideBottomWrapperContractPresenter(
        presenter: BottomNavigationFlipperPresenter
    ): BottomNavigationFlipperContract.Presenter

    @Binds
    internal abstract fun provideBrandSelectPresenter(
        presenter: BrandSelectPresenter
    ): BrandSelectContract.Presenter

    /**
     * No scope is declared on this binding, so any instance sharing depends on how
     * BottomDeepLinkDelegateImpl itself is scoped.
     */
    @Binds
    internal abstract fun provideBottomDeepLinkDelegate(
        delegate: BottomDeepLinkDelegateImpl
    ): BottomDeepLinkDelegate
}
