package com.selsadex.data.domainmodel.search

import com.selsadex.data.domainmodel.product.IProduct

/**
 * Base search result object for a search request.
 */
interface ISearchResult {
    /**
     * May be empty; SearchResult defaults to an empty list rather than null.
     */
    val products: List<IProduct>
}
