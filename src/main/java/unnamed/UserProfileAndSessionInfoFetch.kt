/*
 * Fetches the user profile and the session info concurrently in the caller's scope, then publishes
 * an AssociateEligibility to the repository's eligibility store.
 */
package unnamed

import com.selsadex.selsadex.associatediscount.model.AssociateUserProfile
import com.selsadex.selsadex.associatediscount.model.AssociateUserSessionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UserProfileAndSessionInfoFetch internal constructor(
	private val repository: AssociateDiscountRepositoryImpl
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		val userInfo = scope.async {
			UserProfileFetchStep(repository)()
		}
		val userSessionInfo = scope.async {
			UserSessionInfoFetchStep(repository)()
		}

		// Any result that is not an ApiSuccess with the expected data falls back to "" and false;
		// for example, a failed session fetch still publishes the profile's email, with token
		// validity false.
		val profile = (userInfo.await() as? ApiSuccess<*>)?.data as? AssociateUserProfile
		val isAssociate = profile?.isAssociate ?: false
		val email = profile?.email ?: ""

		val session = (userSessionInfo.await() as? ApiSuccess<*>)?.data as? AssociateUserSessionInfo
		val isAssociateTokenValid = session?.isAssociateTokenValid ?: false

		repository.eligibilityStore.state.value = AssociateEligibility(email, isAssociate, isAssociateTokenValid)
	}
}
