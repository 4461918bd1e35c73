/*
 * Suspends while collecting the Adobe ID state flow and hands each emitted ID to a
 * MarketingCloudIdCollector for the analytics helper.
 */
package unnamed

class AdobeIdListenerCoroutine(
    private val initializer: SdkInitConfig,
    private val analyticsHelper: AdsParamsHost
) {
    public suspend fun run() {
        initializer.adobeIdState.adobeIdState
            .collect(MarketingCloudIdCollector<String?>(analyticsHelper))
    }
}
