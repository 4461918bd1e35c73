/*
 * Each call goes to searchApi; fetchSearch sends an empty filter list as null, and fetchRawSearch
 * sends no rows, sort or filters.
 */
package unnamed

/** The search client's calls; each path's store segment is [RemoteCallClient.lazyString]. */
suspend fun SearchViewModel.fetchSearch(query: String, rows: Int?, sort: String?, filters: List<String>) =
    searchApi.searchProducts(lazyString, query, rows, sort, filters.ifEmpty { null })

suspend fun SearchViewModel.fetchRawSearch(query: String) = searchApi.searchProducts(lazyString, query, null, null, null)

/**
 * Besides the store, only the department filter, query and semantic-search flag are set.
 */
suspend fun SearchViewModel.fetchDepartment(query: String, deptFilter: String?) = searchApi.searchGroupedProductsV5(
    lazyString, deptFilter, query, null, null, null, null, null, semanticSearchFinder.isSemanticSearchEnabled, null)
