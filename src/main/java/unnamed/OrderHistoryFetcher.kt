package unnamed

/**
 * Fetches the given page of the order history.
 **/
suspend fun OrderClient.getOrderHistory(pageNumber: Int): Any? {
    // The access token is read again on every page request.
    return orderService.getOrderList(
        accessToken(),
        pageNumber,
    )
}
