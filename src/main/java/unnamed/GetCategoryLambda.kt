package unnamed

class GetCategoryLambda(private val repository: NavigationApiHolder, private val categoryId: String) : suspend () -> ApiResponse<*> {

    override suspend operator fun invoke(): ApiResponse<*> {
        val navigationApi = repository.navigationApi
        // The store name is looked up on every call, not when this is built.
        return navigationApi.getCategory(repository.lazyString, categoryId)
    }

}
