/*
 * Builds a cart's shipping options by merging estimated-delivery and same-day results, and caches
 * the last merged value. A server request happens only when forceUpdate is true. Otherwise, or
 * when that request errors or yields nothing, the cached value is emitted.
 */
package com.selsadex.selsadex.shipping

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.shipping.edd.EstimatedDeliveryDateConverter
import com.selsadex.selsadex.shipping.mapper.ShippingOptionsZipper
import com.selsadex.selsadex.shipping.sameday.SameDayShippingConverter
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.data.feeds.content.GlobalConfig
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import rx.Observable

@Singleton
class ShippingOptionsRepositoryImpl @Inject constructor(
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val globalConfigProvider: @JvmSuppressWildcards Provider<GlobalConfig>,
    private val estimatedDeliveryDateConverter: EstimatedDeliveryDateConverter,
    private val sameDayShippingConverter: SameDayShippingConverter,
    private val shippingOptionsZipper: ShippingOptionsZipper,
    private val rxScheduler: RxInterface
) : ShippingOptionsRepository {

    /**
     * Replaced only in doOnNext, so it always holds the latest merged result or the default.
     */
    private val shippingOptions = AtomicReference<ShippingOptions>(ShippingOptions())

    /**
     * A null config gives a null version to the matcher.
     */
    override fun isSameDayEnabled() =
        versionSpecificationMatcher.matches(globalConfigProvider.get()?.sameDayDeliveryVersion)

    /**
     * Example: with forceUpdate false, filter drops the value, the chain completes empty, and
     * switchIfEmpty emits the cache. shippingOptions.get() is read when the chain is built, not at
     * subscription.
     */
    override fun getShippingOptions(forceUpdate: Boolean, cart: AFCart): Observable<ShippingOptions> =
        Observable.just(forceUpdate)
            .filter { it }
            .flatMap {
                // zip emits only after both converters emit, so if either completes empty nothing
                // is cached.
                Observable.zip(
                    estimatedDeliveryDateConverter(cart),
                    sameDayShippingConverter(cart, isSameDayEnabled())
                ) { eddShippingOptions, sameDayShippingOptionsResponse ->
                    shippingOptionsZipper(eddShippingOptions, sameDayShippingOptionsResponse)
                }
            }
            .doOnNext { shippingOptions.set(it) }
            .onErrorResumeNext(Observable.empty())
            .switchIfEmpty(Observable.just(shippingOptions.get()))
            .compose(rxScheduler.provideTransformer())
}
