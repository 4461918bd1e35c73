package com.selsadex.android.sdk

import com.selsadex.android.sdk.initializers.ConfigInitializer
import com.selsadex.android.sdk.region.AfRegionHandler
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.addressy.AddressyService
import com.selsadex.android.sdk.service.content.ContentServices
import com.selsadex.android.sdk.service.ecomm.BrowseService
import com.selsadex.android.sdk.service.ecomm.CommerceService
import com.selsadex.android.sdk.service.ecomm.ConfigService
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository
import com.selsadex.android.sdk.service.ecomm.MarketingService
import com.selsadex.android.sdk.service.ecomm.MySavesService
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.service.ecomm.UserService
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices
import com.selsadex.android.sdk.service.oms.OmsService
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices
import com.selsadex.android.sdk.service.search.SearchService
import com.selsadex.android.sdk.service.store.StoreService
import com.selsadex.android.sdk.support.AFSessionType
import com.selsadex.android.sdk.utils.AfCookieHandler

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Cache

import rx.Observable
import unnamed.SdkCore

/**
 * Entry point to the commerce services. initialize() finds the region, loads config and feeds,
 * then opens a session; isStarted is true once that has completed.
 */
@Singleton
class AFSDK @Inject constructor(
    val configService: ConfigService,
    val storeService: StoreService,
    val commerceService: CommerceService,
    val userService: UserService,
    val marketingService: MarketingService,
    val contentServices: ContentServices,
    val mySavesService: MySavesService,
    val loyaltyServices: LoyaltyServices,
    val keepAliveRepository: KeepAliveRepository,
    val ratingsAndReviewsServices: RatingsAndReviewsServices,
    val browseService: BrowseService,
    val omsService: OmsService,
    val addressyService: AddressyService,
    val searchService: SearchService,
    val sessionService: SessionService,
    private val afCookieHandler: AfCookieHandler,
    private val okCache: Cache,
    private val sessionHandler: AfSessionHandler?,
    private val regionHandler: AfRegionHandler?,
    private val configInitializer: ConfigInitializer?,
    private val rxInterface: RxInterface,
) {
    @Volatile
    private var started: Boolean = false

    /**
     * The current SDK core, where this AFSDK is built over its services (the app builds no older session, region and
     * config handlers, so those three are null then): the splash starts that core, and its start is this one's.
     */
    @Volatile
    var core: SdkCore? = null

    val isStarted: Boolean
        get() = started || core?.isSdkStarted() == true

    fun initialize(): Observable<AFSessionType> =
        core?.initialize()
            ?: regionHandler!!.findRegion()
                .flatMap { configInitializer!!.retrieveConfig(it) }
                .flatMap { sessionHandler!!.initializeSession() }
                .doOnCompleted { started = true }
                .compose(rxInterface.provideTransformer())

    /**
     * Drops every service's cached API, so the next call builds it against the current base URL.
     */
    fun resetApis() {
        listOf(configService, storeService, commerceService, userService, marketingService, contentServices,
            mySavesService, loyaltyServices, ratingsAndReviewsServices, browseService, omsService, addressyService,
            searchService).forEach { it.reset() }
        sessionService.reset()
    }
}
