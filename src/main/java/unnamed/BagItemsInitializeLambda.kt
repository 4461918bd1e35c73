/*
 * Builds the bag screen's data stream and feeds it to the presenter while collection runs. Shopper
 * id, session, cart-page UA data and experiments are combined into BagItemsData, which the
 * presenter's mapper then merges with saved items and cached cart items.
 */
package unnamed

class BagItemsInitializeLambda(private val presenter: BagItemsPresenter) {
    suspend operator fun invoke() {
        val mySavesFlow = presenter.mySavesRepository.savedItems()
        val cartItemsFlow = presenter.cartItemsRepository.cache.items.asStateFlow()

        val dataSource = presenter.bagNavigator
        val sessionFlow = dataSource.sessionRepository.session()
        val uaDataFlow = dataSource.uaDataRepository.getUAData("cart_page")
        val experimentsFlow = dataSource.experimentsRepository.experiments()
        val itemStateFlow = combine(
            dataSource.shoppersRepository.oracleShopperId(),
            sessionFlow,
            uaDataFlow,
            experimentsFlow,
            ::BagItemsData
        )

        val combinedFlow = combine(mySavesFlow, cartItemsFlow, itemStateFlow, presenter.cartItemsMapper::map)

        // Equal consecutive mapped results are dropped, so the presenter only gets changed data.
        combinedFlow
            .distinctUntilChanged()
            .collect(BagItemsCollector(presenter))
    }
}
