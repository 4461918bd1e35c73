/*
 * Starts the presenter's cart collection: the account's cart flow is mapped to CartUi, passed
 * through ho8.j, and handed with a collector to the presenter's collectFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class InitializeCartFlow constructor(private val presenter: BagRepudiationPresenter) {
    public suspend fun start() {
        presenter.collectFlow(
            ho8.j(CartMappingFlow(presenter.accountSource.cartFlow(), presenter.cartMapper)),
            object: FlowCollector<CartUi> {
                override suspend fun emit(value: CartUi) {

                }
            }
        )
    }


}
