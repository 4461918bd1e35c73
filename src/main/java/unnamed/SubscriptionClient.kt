package unnamed

import com.selsadex.android.sdk.support.SharedVariables

/** The marketing subscription service of the current store. */
class SubscriptionClient(val api: SubscriptionApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    fun subscriptionId(): String = lazyString
}
