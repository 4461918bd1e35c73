/*
 * Queries the Samsung install-referrer service for referrer details. It returns null when the
 * client library is absent or when any step throws.
 */
package unnamed

import android.content.Context
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient

suspend fun getSamsungGalaxyStoreReferrerDetails(context: Context): ReferrerDetails? {
    var referrerDetails: ReferrerDetails? = null
    // The check is made by class name, so this code can run on builds without the Samsung library.
    val hasSamsungInstallReferrerClient = ClassAvailability.isAvailable("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")
    if (hasSamsungInstallReferrerClient) {
        var referrerClient: InstallReferrerClient? = null
        try {
            val completedDeferred = ReferrerDeferreds.create()
            referrerClient = InstallReferrerClient.newBuilder(context).build()
            val referrerStateListener = SamsungReferrerStateListener()
            referrerClient.startConnection(referrerStateListener)
            // Suspends until the deferred completes. The connection is ended in finally whether
            // this succeeds or throws.
            referrerDetails = completedDeferred.await()
        } catch (e: Exception) {
            BranchLogger.warn("Caught getSamsungGalaxyStoreReferrerDetails exception: $e")
        } finally {
            referrerClient?.endConnection()
        }
    }
    return referrerDetails
}
