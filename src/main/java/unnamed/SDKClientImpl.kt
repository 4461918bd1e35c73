package unnamed

import com.selsadex.android.common.prefs.StringPreference

/**
 * The commerce SDK client over the SDK core (SDKClientImplProvider's inputs: core, schedulers, saves subject, retry, store repository,
 * store id and store number preferences, feeds, environment, email options). Members come with their readers.
 */
class SDKClientImpl(
    val sdk: SDKClient,
    private val storeIdPreference: StringPreference,
    private val storeNumberPreference: StringPreference,
) {
    /** Forgets the store the app was set up for, so the next start picks it again. */
    fun clearSharedVariables() {
        storeIdPreference.set(null)
        storeNumberPreference.set(null)
    }
}
