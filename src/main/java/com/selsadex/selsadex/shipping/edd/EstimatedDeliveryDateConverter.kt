/*
 * Acts as a function from a cart to its shipping options, built as one Rx chain. A version gate
 * and a per-country flag decide whether the OMS service is queried, and the response is then
 * mapped onto the cart's ship methods. Any rejected stage or error falls back to the cart-only
 * result. Global config is read once per converter, while the region and timeout are read on every
 * call.
 */
package com.selsadex.selsadex.shipping.edd

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.shipping.edd.mapper.FineEstimatedDeliveryDatesMapper
import com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry
import com.selsadex.data.feeds.content.GlobalConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import rx.Observable

/**
 * Builds the shipping options of a cart with estimated delivery dates from the OMS service.
 *
 * Falls back to the cart's own shipping options when the feature is off, disabled for the
 * region's country, or the request fails or times out.
 */
class EstimatedDeliveryDateConverter @Inject constructor(
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val sdk: AFSDK,
    private val shippingRequestMapper: ShippingRequestMapper,
    private val fineEstimatedDeliveryDatesMapper: FineEstimatedDeliveryDatesMapper,
    private val environmentRepository: EnvironmentRepository,
    private val globalConfigProvider: Provider<GlobalConfig>
) : (AFCart) -> Observable<ShippingOptions> {

    /**
     * Resolved on first access and cached afterwards, so this converter instance never sees later
     * config changes.
     */
    private val globalConfig by lazy { globalConfigProvider.get() }

    override fun invoke(cart: AFCart): Observable<ShippingOptions> {
        val region = environmentRepository.getRegion()
        // Computed eagerly, but the filter only reads it once the returned Observable is
        // subscribed.
        val isVenmoEnabled = versionSpecificationMatcher.matches(globalConfig.estimatedDeliveryDateVersion)
        val estimatedDeliveryConfig = globalConfig.estimatedDeliveryDateConfig
        // For example, a config without an EDD block gives the 3-second default, which bounds only
        // the OMS request and not the country lookup.
        val requestTimeoutInSeconds = estimatedDeliveryConfig?.timeoutInSeconds ?: DEFAULT_ESTIMATED_DELIVERY_TIMEOUT

        // Each rejecting filter leaves the stream empty, and switchIfEmpty turns that into
        // ShippingOptions.from(cart). onErrorResumeNext must come before switchIfEmpty so that
        // errors, timeouts included, reach the same fallback.
        return Observable.just(region)
            .filter { isVenmoEnabled }
            .flatMap { sdk.configService.getCountry(it.code) }
            .filter(AFCountry::isEstimatedDeliveryDateEnabled)
            .flatMap {
                // The request is built from the region read at the start of the call, not from the
                // country emitted by the lookup.
                sdk.omsService.getEstimatedDeliveryDate(shippingRequestMapper(cart, region))
                    .timeout(requestTimeoutInSeconds, TimeUnit.SECONDS)
            }
            .map { fineEstimatedDeliveryDatesMapper(it, cart) }
            .onErrorResumeNext(Observable.empty())
            .switchIfEmpty(Observable.just(ShippingOptions.from(cart)))
    }

    private companion object {
        const val DEFAULT_ESTIMATED_DELIVERY_TIMEOUT = 3L
    }
}
