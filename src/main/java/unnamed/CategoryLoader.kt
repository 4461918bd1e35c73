package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory

internal class CategoryLoader(
    private val navigationClient: NavigationApiHolder,
    private val categoryV3Mapper: CategoryV3Mapper,
) {

    /**
     * Only a successful response goes through categoryV3Mapper. An ApiError is returned unchanged.
     */
    suspend fun fetchCategory(categoryId: String): ApiResult<AFCategory> {
        val response = navigationClient.execute(GetCategoryLambda(navigationClient, categoryId))
        return when (response) {
            is ApiSuccess -> ApiSuccess(categoryV3Mapper(response.value))
            is ApiError -> response
        }
    }
}
