package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import retrofit.RequestInterceptor

/**
 * The commerce API headers of every Retrofit 1 call (as the SDK's RestModule sends them) plus the app's Correlation-ID;
 * the debug overrides are sent only when set. The {store} path segment is read per call.
 */
class HeaderInterceptor(
    private val userAgent: String,
    private val correlationId: String,
    private val debugIpAddress: String?,
    private val debugAkamaiEdgescape: String?,
) : RequestInterceptor {
    override fun intercept(request: RequestInterceptor.RequestFacade) {
        request.addHeader("User-Agent", userAgent)
        request.addHeader("Accept", "application/json")
        request.addHeader("Content-Type", "application/json")
        request.addHeader("Source", "mobileApps_Android")
        request.addHeader("Accept-Language", "en-US")
        request.addHeader("Correlation-ID", correlationId)
        debugIpAddress?.let { request.addHeader("x-forwarded-for", it) }
        debugAkamaiEdgescape?.let { request.addHeader("x-akamai-edgescape", it) }
        request.addPathParam("store", SharedVariables.getInstance().store ?: "")
    }
}
