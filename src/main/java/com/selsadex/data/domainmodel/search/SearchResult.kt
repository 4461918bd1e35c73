/*
 * Holds search products; built with no argument, it holds an empty list.
 */
package com.selsadex.data.domainmodel.search

import com.selsadex.data.domainmodel.product.IProduct

data class SearchResult(override val products: List<IProduct> = emptyList()) : ISearchResult
