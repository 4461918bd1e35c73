/*
 * Fetches an order's estimated points through the repository client, passing the current store id.
 */
package unnamed

class EstimatedPointsFetch(
    private val repository: OrderPointsRepository,
    private val orderNumber: String
) {
    suspend operator fun invoke(): Result<String> {
        return repository.client.getEstimatedPoints(repository.currentStoreId(), orderNumber)
    }
}
