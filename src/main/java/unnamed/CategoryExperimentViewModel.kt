/*
 * Fetches a category from the remote experiments source and passes the result to the view. Variant
 * B goes to setCategories and any other variant goes to setCategory. A LoadException only turns
 * off loading. Network errors and all other failures go to their own error displays.
 */
package unnamed

import kotlinx.coroutines.launch

class CategoryExperimentViewModel(
    private val remoteDataSource: ExperimentsDataSource,
    private val experimentsRepository: ExperimentsRepository
) : BasePresenter<CartView>(), CategoryExperimentsContract {

    override fun fetchCategory(categoryId: String) = scope.launch {
        when (val result = remoteDataSource.fetch(categoryId)) {
            is Result.Success -> withView {
                when (result.value.value) {
                    ExperimentVariant.B -> setCategories(result.value)
                    else -> setCategory(result.value)
                }
            }
            is Result.Failure -> when (result.value) {
                is LoadException -> viewRef?.get()?.setLoading(false)
                is NetworkError -> withView { showNetworkError(result.value) }
                else -> withView { showExperimentsError(result.value) }
            }
        }
    }
}
