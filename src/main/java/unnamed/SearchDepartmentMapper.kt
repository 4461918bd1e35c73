/*
 * Converts a V3 search department response into one AFSearchResultDepartment per result, or an
 * empty list for a null input or null results. Each result takes the response-level sortable when
 * its own is null before being mapped by searchResultV3Mapper.
 */
package unnamed

import com.selsadex.selsadex.search.model.SearchResultDepartmentV3
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment
import com.selsadex.android.sdk.support.AFBrand

class SearchDepartmentMapper(
    private val searchResultV3Mapper: SearchResultV3Mapper,
    private val brand: AFBrand,
) : Function1<SearchResultDepartmentV3?, List<AFSearchResultDepartment>> {

    override fun invoke(input: SearchResultDepartmentV3?): List<AFSearchResultDepartment> {
        val results = input?.results ?: emptyList()
        return results.map { result ->
            val identifier = result.departmentDetails?.identifier
            val displayName = result.departmentDetails?.identifier
            // For a kids brand the name joins the department name and brand name with " - ", e.g.
            // "Tops - X"; otherwise it is the name alone, and it is null without department
            // details.
            val name = result.departmentDetails?.let {
                if (brand.isKids) {
                    "${it.name} - ${it.brandName}"
                } else {
                    it.name
                }
            }
            val sortable = result.sortable ?: input?.sortable
            val updatedResult = result.copy(sortable = sortable)
            val mappedResult = searchResultV3Mapper(updatedResult)
            AFSearchResultDepartment(
                identifier,
                displayName,
                name,
                mappedResult,
                result.departmentDetails?.name,
            )
        }
    }
}
