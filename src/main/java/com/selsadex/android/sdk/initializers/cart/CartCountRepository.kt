/*
 * Keeps the current cart item count in a BehaviorSubject that starts at 0, so any new subscriber
 * gets the latest count at once. The count is set by fetching the cart, by a cart passed in, or by
 * a reset. retrieveCartCount fetches once and also pushes its result to observeCartCount
 * subscribers, which see only changed values.
 */
package com.selsadex.android.sdk.initializers.cart

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.ecomm.CommerceService
import com.selsadex.android.sdk.support.AFRegion

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable
import rx.subjects.BehaviorSubject

@Singleton
internal class CartCountRepository @Inject constructor(
    regionLazy: dagger.Lazy<AFRegion>,
    private val commerceService: CommerceService,
    private val rxInterface: RxInterface
) {

    private val region by lazy { regionLazy.get() }

    private val cartCountSubject = BehaviorSubject.create<Int>(0)

    fun retrieveCartCount(): Observable<Int> {
        // When the region's APIs are unavailable, this returns 0 without calling the service or
        // changing the stored count.
        if (!region.isApisAvailable) return Observable.just(0)

        // A failed fetch becomes 0, and since doOnNext follows onErrorReturn, that 0 is also
        // pushed to observers.
        return commerceService.getCart(CART_FILTER, false)
            .map {
                it.numberOfItems.orZero()
            }.onErrorReturn { 0 }
            .doOnNext { newCartCount(it) }
            .compose(rxInterface.provideTransformer<Int>())
    }

    fun observeCartCount(): Observable<Int> {
        return cartCountSubject.distinctUntilChanged()
            .compose(rxInterface.provideTransformer<Int>())
    }

    fun updateCartCount(cart: AFCart?) {
        newCartCount(cart?.numberOfItems.orZero())
    }

    fun resetCartCount() {
        newCartCount(0)
    }

    private fun newCartCount(count: Int) {
        cartCountSubject.onNext(count)
    }

    private companion object {
        @Deprecated("remove usage so we can get actual product data for the most accurate cart item count")
        private const val CART_FILTER: String = "basic"
    }
}
