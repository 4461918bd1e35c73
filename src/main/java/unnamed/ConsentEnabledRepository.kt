/*
 * Consent repository backed by the headless consent SDK. initialize() sets the SDK log level,
 * builds start parameters from the current user and starts the SDK in the provided language. It
 * then registers the event listener. The three query methods only expose the local cache's
 * queryState and queried flows, read-only or as a snapshot.
 */
package unnamed

import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.selsadex.user.UserRepository
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Provider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConsentEnabledRepository(
    private val otSdk: OTPublishersHeadlessSDK,
    private val consentLocalCache: QueryStateHolder,
    private val consentInitializationListener: ConsentCallback2,
    private val consentEventListener: ConsentEventListener,
    private val consentParametersGenerator: OtSdkParamsFactory,
    private val consentLanguageProvider: LocaleHolder,
    private val userProvider: Provider<UserRepository>,
    private val debugLogging: Boolean
) : ConsentRepository {

    override val isEnabled: Boolean = true

    override suspend fun initialize() {
        // The debug flag picks one of two SDK log levels. The level is set globally before
        // startSDK, so start-up logging already uses it.
        val logLevel = if (debugLogging) {
            -1
        } else {
            2
        }
        OTPublishersHeadlessSDK.enableOTSDKLog(logLevel)

        // When getUser(false) yields no data, an empty AFUser is used, so createSdkParams always
        // receives a user.
        val user = userProvider.get().getUser(false).dataOrNull() ?: AFUser()
        val sdkParams = consentParametersGenerator.createSdkParams(user)
        val languageCode = consentLanguageProvider.get()

        // The initialization listener is passed to startSDK. The event listener is attached
        // separately afterwards.
        otSdk.startSDK(
            "cdn.cookielaw.org",
            "ONETRUST_DOMAIN_ID_PLACEHOLDER",
            languageCode,
            sdkParams,
            consentInitializationListener
        )

        // Called only after startSDK has been issued, within the same initialize() call.
        otSdk.addEventListener(consentEventListener)
    }

    override fun queryStateFlow(): StateFlow<QueryResult?> {
        return consentLocalCache.queryState.asStateFlow()
    }

    override fun queryResult(): QueryResult? {
        return consentLocalCache.queryState.value
    }

    override fun queriedFlow(): StateFlow<Boolean> {
        return consentLocalCache.queried.asStateFlow()
    }

}
