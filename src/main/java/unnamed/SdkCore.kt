package unnamed

import com.selsadex.android.sdk.region.AfRegionHandler
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.ecomm.MarketingService
import com.selsadex.android.sdk.service.ecomm.MySavesService
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.service.oms.OmsService
import com.selsadex.android.sdk.service.store.StoreService
import com.selsadex.android.sdk.support.AFSessionType
import com.selsadex.android.sdk.utils.AfCookieHandler
import com.selsadex.data.common.service.BaseService
import okhttp3.Cache
import kotlinx.coroutines.runBlocking
import rx.Observable

/**
 * The commerce SDK core (SDKClientImpl): holds the services; initialize() finds the region, loads config and
 * feeds, then opens a session. User, content, browse and search services are typed by their base until their
 * own classes are in (their readers come through this class).
 */
class SdkCore(
    val storeService: StoreService,
    val userService: BaseService<*>,
    val marketingService: MarketingService,
    val contentServices: BaseService<*>,
    val mySavesService: MySavesService,
    val browseService: BaseService<*>,
    val omsService: OmsService,
    val searchService: BaseService<*>,
    val sessionService: SessionService,
    private val afCookieHandler: AfCookieHandler,
    private val okCache: Cache,
    private val sessionHandler: AfSessionHandler,
    private val regionHandler: AfRegionHandler,
    private val configInitializer: AppConfigLoader,
    private val rxInterface: RxInterface,
) : SDKClient {
    @Volatile
    private var isStarted = false

    override fun isSdkStarted() = isStarted

    fun initialize(): Observable<AFSessionType> =
        regionHandler.findRegion()
            .flatMap { region ->
                Observable.fromCallable {
                    configInitializer.sharedVariablesInitializer.setupSharedVariables(region)
                    runBlocking { configInitializer.loadConfig(); configInitializer.configFeedsCoroutine(region) }
                }
            }
            .flatMap { sessionHandler.initializeSession() }
            .doOnCompleted { isStarted = true }
            .compose(rxInterface.provideTransformer())

    /** Drops every service's cached API, so the next call builds it against the current base URL. */
    fun resetApis() {
        listOf(storeService, userService, marketingService, contentServices, mySavesService, browseService, omsService,
            searchService).forEach { it.reset() }
        sessionService.reset()
    }
}
