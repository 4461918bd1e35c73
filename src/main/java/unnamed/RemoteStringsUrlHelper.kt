package unnamed

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.FeedEnvironment
import java.util.Locale
import javax.inject.Provider

/** Where the remote translation files live: the brand's site and app path, the feed environment (unless production is forced) and the locale. */
class RemoteStringsUrlHelper(
    val localeProvider: Provider<Locale>,
    val environment: FeedEnvironment,
    val forceProduction: Boolean,
    brand: AFBrand,
) {
    val hostConfig = HostConfig(brand.baseUrl, brand.feedPath)

    class HostConfig(val baseUrl: String, val appPath: String)
}
