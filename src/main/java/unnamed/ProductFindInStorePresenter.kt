package unnamed

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.android.sdk.service.ecomm.BrowseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Find in store: the product's short SKU, the saved store and the customer make the input; the saved store's stock of
 * the SKU is looked up when the input allows it, and the popins mapper turns both into the section's state.
 */
class ProductFindInStorePresenter(
    private val storeRepository: StoreRepository,
    private val popinsStateMapper: PopinsStateMapper,
    private val browseService: BrowseService,
    private val customerRepository: CustomerRepository,
) : BaseScopedPresenter<ProductFindInStoreContract>() {

    private val product = MutableStateFlow<ProductFindInStoreData?>(null)

    fun loadStores(data: ProductFindInStoreData) {
        product.value = data
    }

    override fun attachView(view: ProductFindInStoreContract) {
        super.attachView(view)
        doLaunch {
            combine(product.filterNotNull(), storeRepository.getStoreFlow(), customerRepository.observeAccountSummary(), ::ProductFindInStoreInput)
                .collectLatest { input ->
                    val store = try {
                        findStore(input)
                    } catch (e: Exception) {
                        // The section keeps what it showed before.
                        Timber.w(e, "Error retrieving item availability")
                        return@collectLatest
                    }
                    updateView { it.renderState(popinsStateMapper.invoke(input, store)) }
                }
        }
    }

    /** The saved store with its stock of the SKU; an empty store when there is no SKU or store, or it is sold out. */
    private suspend fun findStore(input: ProductFindInStoreInput): AFStore {
        if (input.isUnavailable) return AFStore()
        return withContext(Dispatchers.IO) {
            // BrowseService passes its first argument on as the store number and the second as the short SKU.
            browseService.getStoreItemByShortSku(input.storeInfo.storeNumber, input.productFindInStoreData.shortSku)
                .toBlocking().first().stores?.firstOrNull() ?: AFStore()
        }
    }
}
