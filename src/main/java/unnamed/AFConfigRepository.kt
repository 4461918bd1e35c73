/*
 * Supplies the account config, requesting it from the config client only when the current
 * environment is live and caching each successful response in the shared config state. In any
 * other environment, or when nothing has been fetched yet, callers get whatever that state already
 * holds.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig

internal class AFConfigRepository(
    private val configClient: ConfigClient,
    private val configState: ConfigState,
    private val environmentRepository: EnvironmentRepository
) : ConfigRepository {

    override suspend fun fetchConfig(): ApiResult<AFConfig> {
        // Outside a live environment no request is made, and the cached state is returned wrapped
        // as a success.
        if (environmentRepository.currentEnvironment().isLive) {
            val result = when (val response = configClient.request(ConfigRequest(configClient))) {
                is ApiSuccess -> {
                    // Writing the state first means later getConfig calls return this response.
                    configState.state.value = response.data
                    ApiSuccess(configState.state.value)
                }
                is ApiError -> response
            }

            if (result is ApiError) {
                return result
            }
        }

        return ApiSuccess(configState.state.value)
    }

    override fun getConfig(): AFConfig {
        return configState.state.value
    }
}
