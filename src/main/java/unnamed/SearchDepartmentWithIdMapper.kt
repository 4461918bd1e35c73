package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.selsadex.search.model.SearchResultDepartmentV3

/** The result of the department with the given identifier (sort options inherited as in SearchDepartmentMapper); none: an empty result. */
class SearchDepartmentWithIdMapper(
    private val searchResultV3Mapper: SearchResultV3Mapper,
) : (SearchResultDepartmentV3?, String) -> AFSearchResult {

    override fun invoke(input: SearchResultDepartmentV3?, departmentId: String): AFSearchResult {
        val result = input?.results?.firstOrNull { it.departmentDetails?.identifier == departmentId } ?: return AFSearchResult()
        return searchResultV3Mapper(result.copy(sortable = result.sortable ?: input.sortable))
    }
}
