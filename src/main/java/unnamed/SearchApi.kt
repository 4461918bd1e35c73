/*
 * Declares a Retrofit interface for the store search service. Each suspend method maps to one GET
 * endpoint under /search: the store code and, where present, a category id fill the path, and
 * every other argument is sent as a query parameter. Results come back wrapped in Response, so
 * callers check the status and body themselves instead of getting an exception for a non-success
 * HTTP code. The v3, v4 and v5 endpoints sit side by side; the grouped ones return
 * department-grouped results and the rest return a flat product result.
 */
package unnamed

import com.selsadex.selsadex.search.model.CategoryV3
import com.selsadex.selsadex.search.model.SearchResultDepartmentV3
import com.selsadex.selsadex.search.model.SearchResultV3
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit drops a null query argument from the URL and sends a list argument as one repeated
 * parameter per element, so filters [a, b] gives filter=a&filter=b.
 */
interface SearchApi {
    /**
     * store and categoryId are path segments, so both are non-null; the paging, sort, filter and
     * facet arguments are optional query parameters.
     */
    @GET("/search/v3/{store}/products/category/{categoryId}")
    suspend fun searchCategoryProducts(
        @Path("store") store: String,
        @Path("categoryId") categoryId: String,
        @Query("offset") offset: Int?,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>?,
        @Query("facet") facets: List<String>?,
        @Query("includeDisplayAfterSoldOut") includeDisplayAfterSoldOut: Boolean?,
    ): Response<SearchResultV3>

    /**
     * The Kotlin parameter start is sent as the offset query parameter. isSemantic is
     * non-nullable, so unlike the other arguments it is always in the URL. searchGroupedProductsV5
     * takes the same arguments and targets the v5 path.
     */
    @GET("/search/v3/{store}/products/grouped")
    suspend fun searchDepartmentGroups(
        @Path("store") store: String,
        @Query("deptFilter") deptFilter: String?,
        @Query("searchTerm") searchTerm: String?,
        @Query("offset") start: Int?,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>?,
        @Query("facet") facets: List<String>?,
        @Query("isSemantic") isSemantic: Boolean,
        @Query("includeDisplayAfterSoldOut") includeDisplayAfterSoldOut: Boolean?,
    ): Response<SearchResultDepartmentV3>

    /**
     * Fetches navigation data for one category; it takes no query parameters.
     */
    @GET("/search/v3/{store}/navigation/{categoryId}")
    suspend fun getCategoryNavigation(@Path("store") store: String, @Path("categoryId") categoryId: String): Response<CategoryV3>

    /**
     * Null rows, sort and filters are left out, so the server defaults apply.
     */
    @GET("/search/v5/{store}/products")
    suspend fun searchProducts(
        @Path("store") store: String,
        @Query("searchTerm") searchTerm: String,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>?,
    ): Response<SearchResultV3>

    // used for grouped search.
    @GET("/search/v5/{store}/products/grouped")
    suspend fun searchGroupedProductsV5(
        @Path("store") store: String,
        @Query("deptFilter") deptFilter: String?,
        @Query("searchTerm") searchTerm: String?,
        @Query("offset") start: Int?,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>?,
        @Query("facet") facets: List<String>?,
        @Query("isSemantic") isSemantic: Boolean,
        @Query("includeDisplayAfterSoldOut") includeDisplayAfterSoldOut: Boolean?,
    ): Response<SearchResultDepartmentV3>

    /**
     * Has the same parameters and result type as searchCategoryProducts; only the version segment
     * of the path differs.
     */
    @GET("/search/v4/{store}/products/category/{categoryId}")
    suspend fun searchCategoryProductsV4(
        @Path("store") store: String,
        @Path("categoryId") categoryId: String,
        @Query("offset") offset: Int?,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("filter") filters: List<String>?,
        @Query("facet") facets: List<String>?,
        @Query("includeDisplayAfterSoldOut") includeDisplayAfterSoldOut: Boolean?,
    ): Response<SearchResultV3>
}
