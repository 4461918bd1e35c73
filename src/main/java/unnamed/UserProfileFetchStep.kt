/*
 * Fetches the user profile through the repository's data source.
 */
package unnamed

internal class UserProfileFetchStep(private val repository: AssociateDiscountRepositoryImpl) {
	suspend operator fun invoke() = repository.dataSource.getUserProfile()
}
