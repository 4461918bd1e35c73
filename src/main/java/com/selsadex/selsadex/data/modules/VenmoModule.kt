/*
 * Maps each Venmo checkout presenter class to its contract interface, so screens inject the
 * interface rather than the concrete class. The module holds only five @Binds declarations, with
 * no providers and no scope annotations here. Each injection therefore gets a new presenter unless
 * the presenter class is scoped itself.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoContactInfoContract
import com.selsadex.selsadex.ui.bag.venmo.contacts.VenmoPayUpdateContactsPresenter
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressContract
import com.selsadex.selsadex.ui.bag.venmo.editshipping.VenmoEditShippingAddressPresenter
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesContract
import com.selsadex.selsadex.ui.bag.venmo.multipleaddresses.VenmoMultipleAddressesPresenter
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsContract
import com.selsadex.selsadex.ui.bag.venmo.shipping.VenmoPayShippingOptionsPresenter
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryContract
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class VenmoModule {
    /**
     * Dagger fails the build if VenmoPayShippingOptionsPresenter does not implement this contract
     * or cannot itself be constructed.
     */
    @Binds
    internal abstract fun provideVenmoPayShippingOptionsContractPresenter(
            venmoPayShippingOptionsPresenter: VenmoPayShippingOptionsPresenter
    ): VenmoPayShippingOptionsContract.Presenter


    @Binds
    internal abstract fun provideVenmoContactInfoContractPresenter(
            venmoPayUpdateContactsPresenter: VenmoPayUpdateContactsPresenter
    ): VenmoContactInfoContract.Presenter


    @Binds
    internal abstract fun providesVenmoMultipleAddressesPresenter(
            venmoMultipleAddressesPresenter: VenmoMultipleAddressesPresenter
    ): VenmoMultipleAddressesContract.Presenter


    @Binds
    internal abstract fun providesVenmoPayUpdateShippingPresenter(
            venmoEditShippingAddressPresenter: VenmoEditShippingAddressPresenter
    ): VenmoEditShippingAddressContract.Presenter

    /**
     * Removing any of these bindings leaves injections of that contract unsatisfied, which Dagger
     * reports as a build error.
     */
    @Binds
    internal abstract fun providesVenmoPaySummaryPresenter(
            venmoSummaryPresenter: VenmoSummaryPresenter
    ): VenmoSummaryContract.Presenter
}
