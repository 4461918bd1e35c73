/*
 * Maps each upstream value, cast to Customer, through the presenter's uiStateMapper by
 * customerKind and emits the resulting HomeOnboardingUiState downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingStateCollector<T>(
    private val upstream: FlowCollector<HomeOnboardingUiState>,
    private val mapper: HomeOnboardingPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the flow emits anything other than a Customer.
        val customer = value as Customer
        val uiState = mapper.uiStateMapper.invoke(customer.customerKind)
        upstream.emit(uiState)
    }
}
