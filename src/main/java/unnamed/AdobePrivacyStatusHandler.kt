package unnamed

import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import java.util.concurrent.atomic.AtomicReference

/** Hands the user's privacy status to Adobe and keeps the last one set (its name), for the analytics context. */
class AdobePrivacyStatusHandler {
    @JvmField val status = AtomicReference<String?>(null)

    fun setPrivacyStatus(privacyStatus: MobilePrivacyStatus) {
        status.set(privacyStatus.name)
        MobileCore.setPrivacyStatus(privacyStatus)
    }
}
