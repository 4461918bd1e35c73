/*
 * Runs the associate OTP calls on the injected dispatcher and turns each ApiSuccess or ApiError
 * into an Either. requestOtp casts the success data to AssociateOtpResponse. On a successful
 * validation, validateOtp also calls verifyAssociateOtpCoroutine; a failed validation skips it.
 */
package unnamed

import com.selsadex.selsadex.associatediscount.model.AssociateOtpResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

interface AssociateDiscountRepository : OptionalDependency {
    suspend fun requestOtp(): Either<AssociateOtpResponse>

    suspend fun validateOtp(accountRequestId: String, otp: String): Either<Unit>
}

class AssociateDiscountRepositoryImpl(
    val dataSource: AssociateDiscountApi2,
    val eligibilityStore: AssociateDiscountDataSource,
    val associateDiscountPredicate: GlobalConfigPredicate,
    private val dispatcher: CoroutineDispatcher,
) : AssociateDiscountRepository {
    /**
     * withContext moves the network call onto the dispatcher. The when is used as a value without
     * an else branch, so ApiSuccess and ApiError must be the only result kinds the compiler
     * allows.
     */
    override suspend fun requestOtp(): Either<AssociateOtpResponse> = withContext(dispatcher) {
        // If data is not an AssociateOtpResponse, the cast throws inside withContext and reaches
        // the caller instead of becoming a Failure.
        when (val result = dataSource.generateOtp()) {
            is ApiSuccess -> Either.Success(result.data as AssociateOtpResponse)
            is ApiError -> Either.Failure(result.error)
        }
    }

    /** A valid code also refreshes the eligibility. */
    override suspend fun validateOtp(accountRequestId: String, otp: String): Either<Unit> = withContext(dispatcher) {
        // The Success value is built first and then verifyAssociateOtpCoroutine runs, so the
        // follow-up happens before this function returns its result.
        when (val result = dataSource.validateOtp(accountRequestId, otp)) {
            is ApiSuccess -> Either.Success(Unit).also { verifyAssociateOtpCoroutine() }
            is ApiError -> Either.Failure(result.error)
        }
    }

    /** After a verified code the profile and session are read again to refresh the eligibility. */
    suspend fun onAssociateOtpVerified() = coroutineScope { UserProfileAndSessionInfoFetch(this@AssociateDiscountRepositoryImpl)(this) }
}
