/*
 * Binds the gift-with-purchase modal presenter and supplies one app-wide stream holding the latest
 * AFCart.
 */
package com.selsadex.selsadex.data.modules

import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalContract
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalDialogPresenter
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import rx.subjects.BehaviorSubject
import rx.subjects.Subject

@Module
abstract class ShoppingBagModule {
    @Binds
    internal abstract fun provideGiftWithPurchaseModalContractPresenter(presenter: GiftWithPurchaseModalDialogPresenter): GiftWithPurchaseModalContract.Presenter

    companion object {

        @Provides
        @Singleton
        internal fun provideCartSubject(): Subject<AFCart, AFCart> {
            // BehaviorSubject replays its last cart to each new subscriber; created without a
            // default, it emits nothing until a first cart arrives.
            return BehaviorSubject.create<AFCart>()
        }
    }
}
