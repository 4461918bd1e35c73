package unnamed

import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import kotlinx.coroutines.runBlocking

/**
 * Tells the start route whether the shopper's country is served by a franchise partner's portal,
 * from the cached app config (no network call).
 */
class FranchiseStateHandlerDependencies(private val configRepository: ConfigRepository) {
    val isFranchiseReady: Boolean
        get() = (runBlocking { configRepository.getConfig() } as? DataSuccess)?.data?.countryConfig?.hasFranchisePortal == true
}
