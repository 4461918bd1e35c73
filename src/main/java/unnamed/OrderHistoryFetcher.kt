package unnamed

/**
 * Fetches the given page of the order history.
 **/
suspend fun OrderClient.getOrderHistory(pageNumber: Int): ApiResponse<*> {
    // The store segment is read again on every page request.
    return orderService.getOrderList(
        lazyString,
        pageNumber,
    )
}
