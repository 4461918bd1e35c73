package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 *  Listens for changes that require the bag header to be updated and maps them with the header builder
 */
internal suspend fun BagHeaderPresenter.listenForUpdates(bagId: String) = combine(
    productRepository.observeCustomer(),
    wishlistRepository.observeCount(),
    basketRepository.observeSharedData(),
    customerRepository.observeValue(bagId),
    bagHeaderBuilder::buildHeader
).distinctUntilChanged().listen(BagHeaderCollector())
