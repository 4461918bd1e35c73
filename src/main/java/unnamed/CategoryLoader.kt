/*
 * Fetches one category by id through the navigation client, maps a successful CategoryV3 response
 * to AFCategory, and returns errors unchanged.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.selsadex.search.model.CategoryV3

internal class CategoryLoader(
    private val navigationClient: NavigationApiHolder,
    private val categoryV3Mapper: CategoryV3Mapper,
) {

    suspend fun fetchCategory(categoryId: String): ApiResult<AFCategory> {
        val response = navigationClient.execute(GetCategoryLambda(navigationClient, categoryId))
        // If a success payload is not a CategoryV3, the cast throws ClassCastException.
        return when (response) {
            is ApiSuccess -> ApiSuccess(categoryV3Mapper(response.data as CategoryV3))
            is ApiError -> response
        }
    }
}
