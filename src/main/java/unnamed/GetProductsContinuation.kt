/*
 * Fetches the current customer's saves for one request parameter through safeApiCall.
 */
package unnamed

suspend fun SavesClient.getProducts(requestParam: String): Result<MySaves?> = safeApiCall {
    mySavesApi.fetchMySaves(customerId = getCustomerId(), requestParamId = requestParam)
}
