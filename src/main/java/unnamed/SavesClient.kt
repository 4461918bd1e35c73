package unnamed

import com.selsadex.android.sdk.support.SharedVariables

/** The saves calls over MySavesApi for the current store (execute wraps each call into an ApiResult). */
class SavesClient(val mySavesApi: MySavesApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    val store: String get() = lazyString
}
