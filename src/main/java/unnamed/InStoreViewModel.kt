/*
 * Builds the in-store landing screen state by merging the load status, account summary, store
 * session, check-in result and featured products through the mapper. refreshStoreStatus drives it:
 * it marks loading, resolves the customer kind, then runs the check-in and the product search side
 * by side, each writing its own private StateFlow. Any new value in these flows re-runs the mapper
 * and republishes landingState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import com.selsadex.selsadex.user.mapper.CustomerKind

class InStoreViewModel(
    private val customerRepository: CustomerRepository,
    private val inStoreRepository: InStoreRepository,
    private val inStoreCheckInUseCase: CheckInAtStoreUseCase,
    private val newArrivalsUseCase: NewArrivalsUseCase,
    private val inStoreAnalyticsDelegate: TrackInStoreAnalyticsDelegate,
    private val inStoreMapper: StoreScreenMapper,
) : ViewModel() {

    /**
     * Starts as a default InStoreUiState and is then written only by the collector started in
     * init.
     */
    val landingState = MutableStateFlow(InStoreUiState())

    /**
     * The three private flows start with values, so combine can emit as soon as both repository
     * flows have emitted once.
     */
    private val loadState = MutableStateFlow<LoadState>(LoadState.Loading)
    private val screenTypeState = MutableStateFlow<InStoreCheckInResult>(InStoreCheckInResult.Default)
    private val featuredCategoriesState = MutableStateFlow<List<CompleteProduct>>(emptyList())

    init {
        viewModelScope.launch {

            // Lambda arguments follow the flow order, so the mapper's first argument is the load
            // state, its fourth the check-in result and its fifth the product list.
            combine(
                loadState,
                customerRepository.observeAccountSummary(),
                inStoreRepository.sessionFlow(),
                screenTypeState,
                featuredCategoriesState
            ) { screenType, customer, inStoreData, checkInResult, featuredCategories ->

                return@combine inStoreMapper.mapScreen(
                    screenType,
                    customer,
                    inStoreData,
                    checkInResult,
                    featuredCategories,
                )
            }.collect { state -> landingState.value = state }
        }
    }

    /** Checks the customer in at [storeNumber] (by their kind) and loads the store's featured new arrivals; the screen shows Loading meanwhile. */
    fun refreshStoreStatus(storeNumber: String) {
        viewModelScope.launch {
            loadState.value = LoadState.Loading
            // A missing summary or customer kind falls back to Guest, which always skips the
            // product search.
            val customerKind = customerRepository.fetchAccountSummary().unwrap()?.customerKind ?: CustomerKind.Guest
            fetchCheckInResult(customerKind, storeNumber)
            // Success is set only after both parallel tasks have finished, because
            // fetchCheckInResult waits for them.
            loadState.value = LoadState.Success
        }
    }

    // Customer types with ordinals 0 and 2 skip the check-in, those with ordinals 3 and 4 are repudiated
    private suspend fun performCheckIn(
        customerType: CustomerKind,
        storeNumber: String
    ) =
        when (customerType.ordinal) {
            0, 2 -> InStoreCheckInResult.Default
            3, 4 -> InStoreCheckInResult.Repudiation
            else -> inStoreCheckInUseCase.checkIn(storeNumber)
        }.also { checkInResult -> trackInStoreCheckInEvent(checkInResult, storeNumber) }
            .also { checkInResult -> screenTypeState.value = checkInResult }

    /**
     * Only Success, with the store number as source, and Error are logged; any other result sends
     * no event.
     */
    private fun trackInStoreCheckInEvent(checkInResult: InStoreCheckInResult, storeNumber: String) {
        val clock = inStoreAnalyticsDelegate.analyticsLogger

        if (checkInResult == InStoreCheckInResult.Success) {
            val event = clock.event(AnalyticsEvent.IN_STORE_CHECK_IN_SUCCESS)
            event.addParameter(AnalyticsParam.SOURCE, storeNumber)
            event.build()
        } else if (checkInResult == InStoreCheckInResult.Error) {
            clock.event(AnalyticsEvent.IN_STORE_CHECK_IN_ERROR).build()
        }
    }

    private suspend fun loadFeaturedCategories(
        customerType: CustomerKind,
        storeNumber: String,
    ) {

        val featuredCategoryId = newArrivalsUseCase.configProvider.getCatalog().featuredCategoryId

        // Searches only for a non-Guest customer at a non-blank store with a non-blank configured
        // category id; a Guest, for example, gets an empty list without a search.
        val featuredCategories = if (customerType != CustomerKind.Guest && storeNumber.isNotBlank()
            && !featuredCategoryId.isNullOrBlank()) {

            newArrivalsUseCase.searchProducts(
                query = featuredCategoryId,
                storeId = storeNumber
            )
        } else {
            emptyList()
        }

        // Writing the empty list too clears products left over from an earlier store.
        featuredCategoriesState.also { it.value = featuredCategories }
    }

    private suspend fun fetchCheckInResult(
        customerType: CustomerKind,
        storeNumber: String
    ) =
        coroutineScope {
            // coroutineScope returns only when both tasks finish and cancels the other if one
            // throws; only the check-in result is returned.
            val checkIn = async { performCheckIn(customerType, storeNumber) }
            val featuredCategories = async { loadFeaturedCategories(customerType, storeNumber) }
            checkIn.await() to featuredCategories.await()
        }.first

}
