/*
 * Chooses the route a launch opens by checking, in a fixed priority, region API availability, a
 * lockout update, franchise readiness, a pending target and the onboarding flags. setPendingTarget
 * stores a target that the next resolveStartRoute consumes.
 */
package unnamed

import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.user.mapper.CustomerKind
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider

class StartupRouteResolver(
    private val hasSeenOnboardingSplashPreference: ConfigStore,
    private val hasSeenGenderGatePreference: ConfigStore,
    private val hasSeenPushPreference: ConfigStore,
    private val hasSeenLocationPreference: ConfigStore,
    private val franchiseStateHandler: FranchiseStateHandlerDependencies,
    private val inAppUpdateHelper: AppUpdateCardDependencies,
    private val environmentRepository: EnvironmentRepository,
    private val customerRepositoryProvider: Provider<CustomerRepository>
) : DestinationDelegate {

    override fun setPendingTarget(target: String) {
        pendingTarget.set(target)
    }

    /**
     * An empty string means no target is pending. Any blank value is treated the same at the
     * target check.
     */
    private val pendingTarget = AtomicReference("")

    override suspend fun resolveStartRoute(): String {
        // getAndSet clears the stored target, so it is used at most once unless the franchise
        // branch puts it back.
        val target = pendingTarget.getAndSet("")

        return when {
            environmentRepository.getRegion().isApisAvailable.not() -> "://home"
            inAppUpdateHelper.isEligibleForLockOutUpdate() -> "://lockoutupdate"
            // The franchise route wins over a pending target but re-stores it, so a later call can
            // still return it.
            franchiseStateHandler.isFranchiseReady -> {
                pendingTarget.set(target)
                "://franchise"
            }
            target.isNullOrBlank().not() -> target
            // Reached only with a blank target. Because && short-circuits, the account fetch runs
            // only while the splash flag is unset.
            !hasSeenOnboardingSplashPreference.get() && isGuestUser() -> "://onboardingsplash"
            !hasSeenPushPreference.get() -> "://onboardingnotifications"
            !hasSeenLocationPreference.get() -> "://onboardinglocation"
            !hasSeenGenderGatePreference.get() -> "://gendergate"
            else -> "://home"
        }
    }

    suspend fun isGuestUser(): Boolean {
        // A missing account summary falls back to a default Customer.
        val customer = customerRepositoryProvider.get().fetchAccountSummary().unwrap() ?: Customer()
        return when {
            customer.customerKind == CustomerKind.Guest -> true
            else -> false
        }
    }
}
