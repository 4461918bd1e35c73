/*
 * Builds the landing screen state by combining four content lists into LandingContent, then
 * merging that with the account summary, cart item count and product recommendations through the
 * header state factory into aemContentChannel. Other coroutines started at construction mirror the
 * in-store session into customerState, turn true consent results into consentUpdateChannel
 * signals, and publish an elevated order after a fixed delay. loadAemRecommendations fetches
 * content, applies experiment filtering and mapping, and reports a timed load to the shared
 * HomepageAemLoadTracker. Token creation and every abort lock on that tracker object.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LandingViewModel(
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    internal val catalogRepository: CatalogRepository,
    private val aemRepository: AemRepository,
    private val aemExperimentFilter: ExperimentVariantFilter,
    private val aemContentMapper: AemResponseMapper,
    private val landingScreenMapper: HeaderStateFactory,
    private val lazyDeepLinkWaiter: DeepLinkWaiter,
    private val consentRepository: ConsentRepository,
    private val elevatedOrderFinder: ElevatedOrderFinder,
    internal val elevatedOrderSuppressor: ElevatedOrderTracker,
    private val elevatedOrderAnalytics: ElevatedOrderAnalytics,
    inStoreRepository: InStoreRepository,
    private val homepageAemLoadTracker: HomepageAemLoadTracker,
    private val videoInteractionAnalytics: VideoInteractionAnalytics,
    productRecommendationsRetriever: ProductRecommendationsRetriever
) : ViewModel() {

    private val gadProductRecommendations = productRecommendationsRetriever.retrieve("home_page.app_rr1")

    internal val landingState = MutableStateFlow<List<ComponentsResult>>(emptyList())
    private val recommendationsContent = MutableStateFlow<List<ComponentsResult>>(emptyList())
    internal val bundleContent = MutableStateFlow<List<ComponentsResult>>(emptyList())
    internal val promoContent = MutableStateFlow<List<ComponentsResult>>(emptyList())
    /**
     * All four sources are StateFlows seeded with empty lists, so this emits at once and again on
     * any change. The third lambda argument receives bundleContent.
     */
    private val landingContentState = combine(
        landingState,
        recommendationsContent,
        bundleContent,
        promoContent
    ) { landing, recommendations, aemLoadTracking, promo ->
        LandingContent(landing, recommendations, aemLoadTracking, promo)
    }

    val aemContentChannel = MutableStateFlow(LandingScreenState(0))
    val customerUpdateChannel = Channel<Unit>(Channel.BUFFERED)
    val consentUpdateChannel = Channel<Unit>(Channel.BUFFERED)
    val elevatedOrderState = MutableStateFlow<ElevatedOrderState?>(null)
    val navigationChannel = Channel<String>(Channel.BUFFERED)
    /**
     * Kept apart from elevatedOrderState so onElevatedOrderShown still has the order after the
     * card is dismissed and the state is set to null.
     */
    private var elevatedOrder: ElevatedOrder? = null
    private val inStoreBadgeState = inStoreRepository.sessionFlow().map {
        InStoreBadgeState(it.checkInTextRes, it.storeDeepLink, it.hasStoreNumber)
    }
    val customerState = MutableStateFlow(InStoreBadgeState(0))

    private var isRefreshing = false

    /**
     * Whatever load is still current is aborted as CANCELLED, under the same lock used by the
     * loading code.
     */
    override fun onCleared() {
        synchronized(homepageAemLoadTracker) {
            homepageAemLoadTracker.abort(
                homepageAemLoadTracker.current,
                HomepageAemLoadTracker.AbortReason.CANCELLED
            )
        }
    }

    init {
        viewModelScope.launch {
            // Emits only after each of the five sources has produced a value, and then again on
            // every later change.
            combine(
                customerRepository.observeAccountSummary(),
                cartRepository.observeItemCount(),
                landingContentState,
                gadProductRecommendations,
                landingScreenMapper::createHeaderState
            ).collect { aemContentChannel.emit(it) }
        }

        viewModelScope.launch {
            inStoreBadgeState.collect { customerState.value = it }
        }

        viewModelScope.launch {
            // Only true results are forwarded, each as one Unit signal.
            consentRepository.queriedFlow()
                .filter { it }
                .collect { consentUpdateChannel.send(Unit) }
        }

        viewModelScope.launch {
            // The fetch runs alongside the delay, so the state appears no sooner than 1.5 s after
            // start, or later if the fetch is slower.
            val elevatedOrderDeferred = async { fetchElevatedOrder() }
            delay(1_500L)
            elevatedOrder = elevatedOrderDeferred.await()
            elevatedOrderState.value = elevatedOrder?.state
        }
    }

    /**
     * Unlike loadAemRecommendations this records no trace, and fetch or mapping errors propagate
     * to the caller.
     */
    internal suspend fun loadRecommendations(
        query: String?,
        recommendations: MutableStateFlow<List<ComponentsResult>>
    ) {
        val content = aemRepository.fetch(query).unwrap().orEmpty()
        val experimentFiltered = aemExperimentFilter.applyExperiments(query, content)
        recommendations.update { experimentFiltered.map { aemContentMapper.invoke(it) as ComponentsResult } }
    }

    /**
     * A null or blank query starts no trace, leaving loadToken null for the later complete and
     * abort calls, but the untrimmed query is still fetched.
     */
    internal suspend fun loadAemRecommendations(recommendationsQuery: String?) {
        var loadToken: HomepageAemLoadTracker.LoadToken? = null
        val trimmed = recommendationsQuery?.trim()
        synchronized(homepageAemLoadTracker) {
            if (!trimmed.isNullOrEmpty()) {
                // Any load still in progress is aborted as SUPERSEDED before the new one replaces
                // it.
                homepageAemLoadTracker.abort(
                    homepageAemLoadTracker.current,
                    HomepageAemLoadTracker.AbortReason.SUPERSEDED
                )
                var traceName = "view_load_$trimmed"
                // Names over 100 characters are cut and end in the query's hash instead
                if (traceName.length > 100) {
                    // The hash code is masked to an unsigned 32-bit value and padded to 8 hex
                    // digits, so a hash code of -1 gives ffffffff.
                    val hash = (trimmed.hashCode().toLong() and 0xffffffffL).toString(16).padStart(8, '0')
                    // A 100-character query gives a 110-character name, which becomes 91
                    // characters plus "-" plus 8 hex digits, exactly 100.
                    traceName = traceName.take(91) + "-" + hash
                }
                // If starting the trace fails, the failure is swallowed and the load continues
                // without a token.
                val eventSink = runCatching {
                    homepageAemLoadTracker.performanceProvider.startTrace(traceName)
                }.getOrNull()
                if (eventSink != null) {
                    // The counter is incremented before use, so the first id is homepage-load-1.
                    loadToken = HomepageAemLoadTracker.LoadToken(
                        id = "homepage-load-${++homepageAemLoadTracker.loadCount}",
                        trace = eventSink
                    )
                    homepageAemLoadTracker.current = loadToken
                }
            }
        }

        try {
            val response = aemRepository.fetch(recommendationsQuery)
            val rawContents = response.unwrap().orEmpty()
            val experimentFiltered =
                aemExperimentFilter.applyExperiments(recommendationsQuery, rawContents)
            val mappedContents = experimentFiltered.map { aemContentMapper.invoke(it) as ComponentsResult }
            // Ids are scoped per load and per position, for example "homepage-load-3/response-0".
            // Components of untraced loads pass through unchanged.
            val components = mappedContents.mapIndexed { index, component ->
                loadToken?.let { ComponentTreeKt.prefixComponents(component, "${it.id}/response-$index") }
                    ?: component
            }

            // Even on an error response, whatever unwrap yields is still mapped and published
            // below.
            if (response is ApiError) {
                synchronized(homepageAemLoadTracker) {
                    homepageAemLoadTracker.abort(loadToken, HomepageAemLoadTracker.AbortReason.AEM_ERROR)
                }
            } else {
                // Only the first component decides. If there is none or it is not measurable, the
                // trace is aborted.
                val contentMeasuredOnDisplay = components.firstOrNull()?.takeIf { it.measurable }
                if (contentMeasuredOnDisplay == null) {
                    synchronized(homepageAemLoadTracker) {
                        homepageAemLoadTracker.abort(
                            loadToken,
                            HomepageAemLoadTracker.AbortReason.NON_MEASURABLE
                        )
                    }
                } else {
                    val ids = ComponentTreeKt.collectIdSet(contentMeasuredOnDisplay)
                    homepageAemLoadTracker.complete(loadToken, ids)
                }
            }

            // The fetched list replaces any previous list.
            recommendationsContent.update { components }
        } catch (e: CancellationException) {
            synchronized(homepageAemLoadTracker) {
                homepageAemLoadTracker.abort(loadToken, HomepageAemLoadTracker.AbortReason.CANCELLED)
            }
            throw e
        } catch (e: Exception) {
            synchronized(homepageAemLoadTracker) {
                homepageAemLoadTracker.abort(loadToken, HomepageAemLoadTracker.AbortReason.AEM_ERROR)
            }
            throw e
        }
    }

    /** Loads the catalog's espots (again whenever its espot config changes) while the lifecycle is started. */
    fun bindLifecycle(lifecycle: Lifecycle) {
        // Each call launches another collector, so repeated calls run listeners side by side.
        viewModelScope.launch { LandingListenCollector(this@LandingViewModel, lifecycle).listen() }
    }

    /** The shown order's statuses are stored, so the same statuses are not elevated again. */
    fun onElevatedOrderShown() {
        // Does nothing if no elevated order was found.
        val order = elevatedOrder ?: return
        viewModelScope.launch { onElevatedOrderShown(order) }
    }

    fun onElevatedOrderDismissed() {
        elevatedOrderState.value = null
    }

    /** Opens the order's tracking page and closes the card. */
    fun onElevatedOrderTrackOrderClicked() {
        // Nothing is sent when the URL is missing or blank, but the card is cleared either way.
        elevatedOrderState.value?.trackingUrl?.takeIf { it.isNotBlank() }?.let { navigationChannel.trySend(it) }
        elevatedOrderState.value = null
    }

    /**
     * Errors other than cancellation are logged and turned into null, so the card simply stays
     * hidden.
     */
    private suspend fun fetchElevatedOrder(): ElevatedOrder? {
        return try {
            elevatedOrderFinder.findElevatedOrder()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CheckoutLogger.error(e, "Unable to find an elevated order")
            null
        }
    }
}
