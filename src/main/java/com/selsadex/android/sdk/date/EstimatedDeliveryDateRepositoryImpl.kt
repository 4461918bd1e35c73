/*
 * Implements the estimated delivery date repository on top of the SDK's OMS and config services,
 * with its settings read from the global config. isEstimatedDeliveryDateOn gates
 * shouldVenmoEddCallBeMade, which calls the country service only when the version check passes.
 * requestEstimatedDeliveryDate turns the cart into a request with the request mapper, calls the
 * OMS service and converts the reply with the response mapper. Both network paths go through the
 * same scheduler transformer.
 */
package com.selsadex.android.sdk.date

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.mapper.edd.AFEstimatedDeliveryDateRequestMapper
import com.selsadex.android.sdk.mapper.edd.IEstimatedDeliveryDateMapper
import com.selsadex.android.sdk.model.oms.edd.EstimatedDeliveryDate
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.feeds.content.DeliveryDateConfig
import com.selsadex.data.feeds.content.EstimatedDeliveryDateConfig
import com.selsadex.data.feeds.content.GlobalConfig

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import rx.Observable

@Singleton
class EstimatedDeliveryDateRepositoryImpl @Inject constructor(
    private val globalConfigLazy: Lazy<GlobalConfig>,
    private val versionSpecificationMatcher: VersionSpecificationMatcher,
    private val sdk: AFSDK,
    private val requestMapper: AFEstimatedDeliveryDateRequestMapper,
    private val responseMapper: IEstimatedDeliveryDateMapper,
    private val regionLazy: Lazy<AFRegion>,
    private val rxScheduler: RxInterface
) : EstimatedDeliveryDateRepository {

    /**
     * Resolved once, on first access; a null from the provider falls back to a default
     * GlobalConfig.
     */
    private val globalConfig by lazy { globalConfigLazy.get() ?: GlobalConfig() }

    /**
     * Resolved once, on first access, with AFRegion.US as the default; only
     * shouldVenmoEddCallBeMade reads it.
     */
    private val region by lazy { regionLazy.get() ?: AFRegion.US }

    /**
     * A configured timeout is converted to Int; when it is null, the default from a new
     * EstimatedDeliveryDateConfig is returned instead.
     */
    override fun getTimeoutInSeconds() = estimatedDeliveryDateConfig.timeoutInSeconds?.toInt() ?: EstimatedDeliveryDateConfig().timeoutInSeconds

    override fun isEstimatedDeliveryDateOn(): Boolean {
        return versionSpecificationMatcher.matches(globalConfig.estimatedDeliveryDateVersion)
    }

    /**
     * Read again on every access, so a missing entry yields a fresh default DeliveryDateConfig
     * each time.
     */
    private val estimatedDeliveryDateConfig: DeliveryDateConfig
        get() = globalConfig.estimatedDeliveryDateConfig ?: DeliveryDateConfig()

    override fun requestEstimatedDeliveryDate(cart: AFCart, region: AFRegion): Observable<EstimatedDeliveryDate> {
        // Uses the region parameter, which shadows the lazily resolved region field.
        return sdk.omsService.getEstimatedDeliveryDate(requestMapper(cart, region))
            .map { responseMapper(it) }
            .compose(rxScheduler.provideTransformer())
    }

    override fun shouldVenmoEddCallBeMade(): Observable<Boolean> {
        // Returns false without a network call when the version check fails.
        if (!isEstimatedDeliveryDateOn()) return Observable.just(false)

        // Emits true only when the country's flag equals ON, so a flag of 2 gives true and a flag
        // of 0 or 1 gives false.
        return sdk.configService.getCountry(region.code)
            .map { it.estimatedDeliveryDateFlag == ON }
            .compose(rxScheduler.provideTransformer())
    }

    private companion object {
        const val ON = 2
    }
}
