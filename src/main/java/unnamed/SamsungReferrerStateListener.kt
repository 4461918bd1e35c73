/*
 * Listener passed to startConnection that ignores both the setup-finished and disconnect
 * callbacks.
 */
package unnamed

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener

class SamsungReferrerStateListener : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}
