/*
 * Passes every paging, sorting and filter argument by name, unchanged, to the client's
 * searchReviews for one short SKU and returns its result.
 */
package unnamed

internal suspend fun reviewsForShortSku(
        client: ReviewsClient,
        storeId: String,
        filters: List<String>,
        sort: String,
        pageNum: Int,
        pageSize: Int,
        shortSku: String,
        expressionGroup: String,
    ) = client.reviewsApi.searchReviews(
        storeId = storeId,
        filters = filters,
        sort = sort,
        pageNum = pageNum,
        pageSize = pageSize,
        shortSku = shortSku,
        expressionGroup = expressionGroup,
    )
