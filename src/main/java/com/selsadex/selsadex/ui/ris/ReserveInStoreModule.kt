/*
 * Dagger module that binds ReserveInStorePresenter as the reserve-in-store presenter contract.
 */
package com.selsadex.selsadex.ui.ris

import dagger.Binds
import dagger.Module

@Module
abstract class ReserveInStoreModule {

    @Binds
    abstract fun providesReserveInStorePresenter(presenter: ReserveInStorePresenter): ReserveInStoreContract.Presenter
}
