/*
 * Reports Share Pay eligibility to the presenter. The value is true only while the wallet source
 * emits true and the repository state holds no items, and it is recomputed whenever either flow
 * emits.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class SharePayStateCombiner(
    private val presenter: SharePaySenderPresenter,
) {
    suspend fun collectEligibility() {
        val repository = presenter.sharePayRepository

        val walletPaymentSource = WalletPaymentSource(repository.isReady())

        val sharePayState = repository.state.map { state ->
            state.items.size
        }.safe()

        val eligibilityState = EligibilityState()
        combine(
            walletPaymentSource,
            sharePayState
        ) { walletEligible, itemsSize ->
            walletEligible && itemsSize == 0
        }.collect(EligibilityCollector(CollectingEmitter(presenter, eligibilityState)))
    }
}
