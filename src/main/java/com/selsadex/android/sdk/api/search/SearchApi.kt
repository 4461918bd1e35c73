/*
 * Declares the product search and browse calls as a Retrofit interface, with each method returning
 * an RxJava Observable that sends its GET request when subscribed. Product lists, collections and
 * categories are fetched by id. The search methods share one set of paging, sort, filter and facet
 * parameters. Some paths pin the service version inside the relative URL, while autosuggest takes
 * the version as an argument.
 */
package com.selsadex.android.sdk.api.search

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult
import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection

import retrofit.http.GET
import retrofit.http.Path
import retrofit.http.Query

import rx.Observable

interface SearchApi {

    /**
     * Shares its path with getProductsByKicIds. The two differ only in whether the ids go under
     * productIds or kicIds, and both require filter.
     */
    @GET("/search/{store}/product/list")
    fun getProducts(
            @Query("productIds") productIds: String,
            @Query("filter") filter: String
    ): Observable<AFProductList>

    @GET("/search/{store}/product/collection/{collectionId}")
    fun getCollection(
            @Path("collectionId") collectionId: String
    ): Observable<ProductCollection>

    /**
     * The version is fixed in the relative URL, so Retrofit keeps it in the query string next to
     * any declared parameters.
     */
    @GET("/search/{store}/categories/{categoryId}?version=1.2")
    fun getCategoryById(
            @Path("categoryId") categoryId: String
    ): Observable<AFCategory>

    /**
     * Null values of the nullable parameters are left out of the URL, and each item in the filter
     * and facet lists becomes its own repeated query parameter. Sort is non-null and is always
     * sent.
     */
    @GET("/search/{store}/search/department/{departmentId}?version=1.2")
    fun searchDepartmentById(
            @Path("departmentId") departmentId: String,
            @Query("searchTerm") searchTerm: String?,
            @Query("start") start: Int?,
            @Query("rows") rows: Int?,
            @Query("sort") sort: String,
            @Query("filter") filters: List<String>?,
            @Query("facet") facets: List<String>?
    ): Observable<AFSearchResult>

    /**
     * Unlike the department searches, this path pins no version query.
     */
    @GET("/search/{store}/search/category/{categoryId}")
    fun searchCategoryById(
            @Path("categoryId") categoryId: String,
            @Query("start") start: Int?,
            @Query("rows") rows: Int?,
            @Query("sort") sort: String,
            @Query("filter") filters: List<String>?,
            @Query("facet") facets: List<String>?
    ): Observable<AFSearchResult>

    @GET("/search/{store}/search/departments?version=1.2")
    fun searchDepartments(
            @Query("searchTerm") searchTerm: String?,
            @Query("start") start: Int?,
            @Query("rows") rows: Int?,
            @Query("sort") sort: String,
            @Query("filter") filters: List<String>?,
            @Query("facet") facets: List<String>?
    ): Observable<List<AFSearchResultDepartment>>

    /**
     * Here searchTerm is required, whereas the department searches accept null and then omit it.
     */
    @GET("/search/{store}/search")
    fun search(
            @Query("searchTerm") searchTerm: String,
            @Query("start") start: Int?,
            @Query("rows") rows: Int?,
            @Query("sort") sort: String,
            @Query("filter") filters: List<String>?,
            @Query("facet") facets: List<String>?
    ): Observable<AFSearchResult>

    /**
     * Returns a list of suggestions, and the version is supplied on each call rather than fixed in
     * the path.
     */
    @GET("/search/{store}/sitecontent/autosuggest")
    fun searchAutoSuggest(
            @Query("searchTerm") searchTerm: String,
            @Query("version") version: String
    ): Observable<List<AFAutoSuggestSearchResult>>

    @GET("/search/{store}/product/list")
    fun getProductsByKicIds(
            @Query("kicIds") kicIds: String,
            @Query("filter") filter: String
    ): Observable<AFProductList>
}
