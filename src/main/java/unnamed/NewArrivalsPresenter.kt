package unnamed

import rx.Subscription
import timber.log.Timber

/** Loads the new-arrivals row's category products from the search service; a failed load shows none. */
class NewArrivalsPresenter(private val categoriesRepository: CategoriesRepository) : MvpPresenter<NewArrivalsContract>() {

    private var loading: Subscription? = null

    fun loadCategory(category: CategoryItem) {
        loading?.unsubscribe()
        updateView { it.showLoading() }
        loading = categoriesRepository.searchCategory(category.id)
            .map { result -> result.products.orEmpty().map { ProductItem(it.productId.orEmpty(), it.name.orEmpty(), it.primaryImageUrl, it.target) } }
            .subscribe({ products ->
                updateView { it.hideLoading(); it.setProducts(products) }
            }, { error ->
                Timber.w(error, "Couldn't load new arrivals of %s", category.id)
                updateView { it.hideLoading(); it.setProducts(emptyList()) }
            })
    }

    override fun detachView() {
        loading?.unsubscribe()
        super.detachView()
    }
}
