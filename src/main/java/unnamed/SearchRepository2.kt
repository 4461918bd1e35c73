package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment

/** The search repository (Z4) over the v3 search client; SearchRepositoryImpl implements it. */
interface SearchRepository2 {
    suspend fun searchShortSku(query: String): ApiResult<AFSearchResult>

    suspend fun searchRaw(query: String): ApiResult<*>

    suspend fun searchDepartment(departmentName: String): ApiResult<List<AFSearchResultDepartment>>

    suspend fun searchWithSort(query: String, pageSize: Int, includedAttributeNames: List<String>): ApiResult<AFSearchResult>

    suspend fun searchDepartmentWithId(departmentId: String, query: String): ApiResult<AFSearchResult>
}
