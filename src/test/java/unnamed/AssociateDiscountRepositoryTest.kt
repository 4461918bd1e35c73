/*
 * Wires the associate discount repository to a fake API and a real data source, then drives a code
 * request followed by two eligibility refreshes. The fake answers every call with success. Only
 * the session's token-valid flag changes between refreshes, so the stored eligibility shows how
 * that flag combines with the profile's associate flag.
 */
package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.associatediscount.model.AssociateOtpResponse
import com.selsadex.selsadex.associatediscount.model.AssociateUserProfile
import com.selsadex.selsadex.associatediscount.model.AssociateUserSessionInfo
import com.selsadex.selsadex.associatediscount.remote.AssociateDiscountOtpRequest
import com.selsadex.selsadex.associatediscount.remote.AssociateDiscountValidateOtpRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The associate discount: a code request answers with its request id, and a verified code refreshes who is an eligible associate. */
class AssociateDiscountRepositoryTest {
    /**
     * The fake session call reads this each time it runs, so flipping it between refreshes changes
     * what the repository stores.
     */
    private var tokenValid = false
    private val api = object : AssociateDiscountApi {
        override suspend fun generateOtp(store: String, associateDiscountOtpRequest: AssociateDiscountOtpRequest) =
            Response.success(AssociateOtpResponse("r1"))
        override suspend fun validateOtp(store: String, associateDiscountValidateOtpRequest: AssociateDiscountValidateOtpRequest) = Response.success(Unit)
        override suspend fun fetchUserProfile(store: String) = Response.success(AssociateUserProfile(email = "a@b.c", isAssociate = true))
        override suspend fun fetchSessionInfo(store: String) = Response.success(AssociateUserSessionInfo(isAssociateTokenValid = tokenValid))
    }
    /**
     * The same data source instance is handed to the repository and read back here, which is how
     * the result of a refresh is observed.
     */
    private val store = AssociateDiscountDataSourceProvider.a.a.get() as AssociateDiscountDataSource
    private val repository = AssociateDiscountRepositoryFactory(
        AssociateDiscountApi2Provider(FixedInstanceProvider<Any>(api), FixedInstanceProvider<Any>(SharedVariables.getInstance())), FixedInstanceProvider<Any>(store),
        GlobalConfigPredicateFactory(FixedInstanceProvider<Any>(null), FixedInstanceProvider<Any>(null), 0),
    ).get() as AssociateDiscountRepositoryImpl

    @Test
    fun otpRequestAndEligibilityRefresh() = runBlocking {
        assertEquals(Either.Success(AssociateOtpResponse("r1")), repository.requestOtp())
        repository.verifyAssociateOtpCoroutine()
        // A profile marked as an associate, with no valid token, is stored with false as its third
        // value and counts as eligible.
        assertEquals(AssociateEligibility("a@b.c", true, false), store.state.value)
        assertTrue(store.state.value.isEligible)
        tokenValid = true
        repository.verifyAssociateOtpCoroutine()
        // Once the session reports a valid token, the same profile is no longer eligible.
        assertEquals(false, store.state.value.isEligible)
    }
}
