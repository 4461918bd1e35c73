/*
 * Starts a recommendations search and a product fetch with sold-out tracking as two async jobs in
 * the caller's scope, then pairs their results once both complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun initializeSoldOutCoroutine(
    scope: CoroutineScope,
    useCase: SoldOutUseCase,
    query: String,
    brand: String,
    department: String,
): Pair<ProductSearchResult, VtexProduct> {
    val searchDeferred = scope.async { useCase.fetchRecommendations(query) }
    val productDeferred = scope.async { useCase.fetchProductAndTrackSoldOut(brand, department, query) }
    // Both requests run in parallel; the search result is awaited first.
    return searchDeferred.await() to productDeferred.await()
}
