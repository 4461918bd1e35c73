/*
 * Fetches a category by id through the holder's navigation API, passing its lazyString first.
 * Returns the raw Retrofit response.
 */
package unnamed

import retrofit2.Response

class GetCategoryLambda(private val repository: NavigationApiHolder, private val categoryId: String) : suspend () -> Response<*> {

    override suspend operator fun invoke(): Response<*> {
        val navigationApi = repository.navigationApi
        return navigationApi.getCategory(repository.lazyString, categoryId)
    }

}
