package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import kotlinx.coroutines.CoroutineScope

class AppConfigLoader(
    private  val sharedVariables: SharedVariables,
    private val remoteStringsRepositoryProvider: Provider4<RemoteStringsRepository>,
    private val feedsInitializerProvider: Provider4<FeedRepository>,
    private val sharedVariablesInitializer: ViewModelImpl,
    configRepositoryProvider: Provider4<ConfigRepository>,
    private val appScope: CoroutineScope
) {


    /**
     * The provider is resolved only on the first loadConfig call.
     */
    private val configRepository by lazy {
        configRepositoryProvider.get()
    }

    suspend fun loadConfig() {
        // Any fetch failure becomes null, so a default AFConfig is stored instead.
        val apiResult = runCatching { configRepository.fetchConfig() }.getOrNull()
        val config = apiResult?.let { ResultUnwrapper3.unwrap(it) } as AFConfig? ?: AFConfig()
        sharedVariables.config = config
        // Strings load only after config is set.
        val remoteStringsRepository = remoteStringsRepositoryProvider.get()
        remoteStringsRepository.load()
    }

}
