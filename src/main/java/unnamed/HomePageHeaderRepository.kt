package unnamed

import kotlinx.coroutines.flow.Flow

/** The customer that the home header describes: the account summary (user, loyalty, orders) as it changes. */
class HomePageHeaderRepository(private val customerRepository: CustomerRepository) {
    fun observeHeader(): Flow<Customer> = customerRepository.observeAccountSummary()
}
