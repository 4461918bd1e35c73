/*
 * Loads the remote configuration into shared state and then refreshes the remote strings. A failed
 * or empty config fetch falls back to a default AFConfig, so the strings refresh still runs.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.config.ConfigRepository
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class AppConfigLoader(
    private  val sharedVariables: SharedVariables,
    private val remoteStringsRepositoryProvider: Provider<RemoteStringsRepository>,
    val feedsInitializerProvider: Provider<FeedRepository>,
    val sharedVariablesInitializer: SharedVariablesInitializer,
    configRepositoryProvider: Provider<ConfigRepository>,
    private val appScope: CoroutineScope
) {


    /**
     * Resolved from the provider on the first loadConfig call and reused on every later call.
     */
    private val configRepository by lazy {
        configRepositoryProvider.get()
    }

    suspend fun loadConfig() {
        // Any exception thrown by getConfig becomes null here instead of propagating.
        val apiResult = runCatching { configRepository.getConfig(true) }.getOrNull()
        val config = apiResult?.dataOrNull() ?: AFConfig()
        // The config is stored before the strings refresh starts.
        sharedVariables.afConfig = config
        val remoteStringsRepository = remoteStringsRepositoryProvider.get()
        remoteStringsRepository.refresh()
    }

}
