package unnamed

import kotlinx.coroutines.launch

/**
 * Starts attribution: its log follows the test build, and the consent level and the Adobe
 * visitor ID are passed on for as long as the app runs.
 */
fun SdkInitConfig.initialize() {
    BranchLogger.loggingEnabled = isTestMode
    coroutineScope.launch { listenForConsent() }
    coroutineScope.launch { AdobeIdListenerCoroutine(this@initialize, AdsParamsHost.getInstance()).run() }
}
