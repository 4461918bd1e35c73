/*
 * Fetches user session info through the repository's data source.
 */
package unnamed

internal class UserSessionInfoFetchStep(private val repository: AssociateDiscountRepositoryImpl) {
	suspend operator fun invoke() = repository.dataSource.getUserSessionInfo()
}
