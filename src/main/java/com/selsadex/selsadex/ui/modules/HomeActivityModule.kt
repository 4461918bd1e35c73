/*
 * Dagger bindings for the home screen. Each abstract method maps one presenter contract to its
 * concrete class, so consumers ask for the interface and Dagger builds the class through its
 * injectable constructor. No instances are created in this module, and none of these bindings
 * carries a scope annotation.
 */
package com.selsadex.selsadex.ui.modules

import com.selsadex.selsadex.ui.home.HomeScreenContract
import com.selsadex.selsadex.ui.home.HomeScreenPresenter
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyContract
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyViewPresenter
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInContract
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInPresenter

import dagger.Binds
import dagger.Module

@Module
internal abstract class HomeActivityModule {

    @Binds
    abstract fun provideHomeScreenPresenter(homeScreenPresenter: HomeScreenPresenter)
            : HomeScreenContract.Presenter

    @Binds
    abstract fun providesAppHeaderLoyaltyContract(
            appHeaderLoyaltyViewPresenter: AppHeaderLoyaltyViewPresenter)
            : AppHeaderLoyaltyContract.Presenter

    /**
     * Covers the collapsed drop-down loyalty widget for signed-in users.
     */
    @Binds
    abstract fun providesCollapsedDropDownLoyaltySignedInPresenter(
            collapsedDropDownLoyaltySignedInPresenter: CollapsedDropDownLoyaltySignedInPresenter)
            : CollapsedDropDownLoyaltySignedInContract.Presenter

}
