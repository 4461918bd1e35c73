package unnamed

import retrofit2.Response

/**
 * Fetches the given page of the order history.
 **/
suspend fun OrderClient.getOrderHistory(pageNumber: Int): Response<*> {
    // The store segment is read again on every page request.
    return orderService.getOrderList(
        lazyString,
        pageNumber,
    )
}
