package unnamed

import kotlinx.coroutines.CoroutineScope

// Edit action of the billing summary: moves the checkout steps to step 1.
class CheckoutBillingEditSuspendLambda(
    private val stepsState: CheckoutStepsState
) : suspend (CoroutineScope) -> Unit {

    /**
     * Uses the caller's scope and completes when moveToStep(1) returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        stepsState.moveToStep(1)
    }
}
