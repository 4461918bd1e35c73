package unnamed

class GetCategoryLambda(private val repository: NavigationClient, private val categoryId: String) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val navigationApi = repository.navigationApi
        // The store name is looked up on every call, not when this is built.
        return navigationApi.getCategory(repository.storeName(), categoryId)
    }

}
