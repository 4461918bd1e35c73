/*
 * Adapts search calls into mapped search results: each method asks searchClient for search or
 * department data and converts a successful payload with the matching mapper, except searchRaw,
 * which hands back the unmapped result.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment
import com.selsadex.selsadex.search.model.SearchResultDepartmentV3
import com.selsadex.selsadex.search.model.SearchResultV3

/**
 * Every method runs its call inside searchClient.execute and maps only ApiSuccess data; an
 * ApiError is returned as is.
 */
public class SearchRepositoryImpl(
    private val searchClient: SearchViewModel,
    private val dataDrivenSortFinder: SortStrategy,
    private val searchResultV3Mapper: SearchResultV3Mapper,
    private val searchResultDepartmentV3Mapper: SearchDepartmentMapper,
    private val searchResultDepartmentWithIdV3Mapper: SearchDepartmentWithIdMapper
) : SearchRepository2 {

    override suspend fun searchShortSku(query: String): ApiResult<AFSearchResult> {
        val result = searchClient.execute {
            searchClient.fetchRawSearch(query)
        }
        // The payload is cast to a non-null SearchResultV3, so a null or differently typed payload
        // throws instead of becoming an ApiError.
        return when (result) {
            is ApiSuccess -> ApiSuccess(searchResultV3Mapper(result.data as SearchResultV3))
            is ApiError -> result
        }
    }

    override suspend fun searchRaw(query: String): ApiResult<*> {
        // The execute result is returned without any mapping, hence the star-projected type.
        return searchClient.execute {
            searchClient.fetchRawSearch(query)
        }
    }

    override suspend fun searchDepartment(departmentName: String): ApiResult<List<AFSearchResultDepartment>> {
        val result = searchClient.execute {
            searchClient.fetchDepartment(departmentName, null)
        }
        // This cast is nullable, unlike the plain search casts, so a null payload reaches the
        // department mapper.
        return when (result) {
            is ApiSuccess -> ApiSuccess(searchResultDepartmentV3Mapper(result.data as SearchResultDepartmentV3?))
            is ApiError -> result
        }
    }

    override suspend fun searchWithSort(
        query: String,
        pageSize: Int,
        includedAttributeNames: List<String>
    ): ApiResult<AFSearchResult> {
        // Whatever resolveSortValue(null) yields is sent as the product-details path of the search.
        val productDetailsPath = dataDrivenSortFinder.resolveSortValue(null)
        val pageSizeInt: Int? = pageSize
        val result = searchClient.execute {
            searchClient.fetchSearch(query, pageSizeInt, productDetailsPath, includedAttributeNames)
        }
        return when (result) {
            is ApiSuccess -> ApiSuccess(searchResultV3Mapper(result.data as SearchResultV3))
            is ApiError -> result
        }
    }

    override suspend fun searchDepartmentWithId(
        departmentId: String,
        query: String
    ): ApiResult<AFSearchResult> {
        // departmentId goes to fetchDepartment as its second argument and to the mapper along with
        // the payload. query takes the first slot, the one that searchDepartment fills with the
        // department name.
        val attributeName = departmentId
        val result = searchClient.execute {
            searchClient.fetchDepartment(query, attributeName)
        }
        return when (result) {
            is ApiSuccess -> ApiSuccess(searchResultDepartmentWithIdV3Mapper(result.data as SearchResultDepartmentV3?, attributeName))
            is ApiError -> result
        }
    }
}
