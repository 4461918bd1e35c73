/*
 * Runs a department search through the client's search API. It uses the semantic endpoint when
 * FeatureFlag(1) is enabled and the plain one otherwise.
 */
package unnamed

suspend fun SearchDepartmentsCoroutine(client: SearchClient, searchQuery: String, language: String): ApiResponse {
    // Read once and passed as inStockEnabled to whichever endpoint is called.
    val ffUseCase = client.semanticSearchFinder.isEnabled()
    return if (client.feedsFlagChecker.isEnabled(FeatureFlag(1))){
        client.searchApi.searchSemanticDepartments(
            q = client.currentQueryId(),
            department = searchQuery,
            language = language,
            inStockEnabled = ffUseCase
        )
    } else {
        client.searchApi.searchDepartments(
            q = client.currentQueryId(),
            department = searchQuery,
            language = language,
            inStockEnabled = ffUseCase
        )
    }
   }
