package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Maps each customer to its header state and hands it on. */
class HeaderCollectorWrapper(
    private val emitter: FlowCollector<HomePageHeaderState>,
    private val mapper: CustomerHeaderMapper
) : FlowCollector<Customer> {
    override suspend fun emit(value: Customer) {
        emitter.emit(mapper.invoke(value))
    }
}
