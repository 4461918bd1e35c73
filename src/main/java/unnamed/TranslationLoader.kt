/*
 * Builds a localization URL from the host config, the environment and the device language. It
 * fetches that URL through RemoteStringsApi and parses a successful body as UTF-8 Properties. A
 * failed fetch is logged and yields null, as does an unsuccessful or empty response. Coroutine
 * cancellation is rethrown rather than reported.
 */
package unnamed

import com.selsadex.android.sdk.support.FeedEnvironment
import com.selsadex.data.common.NoDataException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Properties
import kotlin.coroutines.cancellation.CancellationException

class TranslationLoader(
  val remoteEnabled: Boolean,
  val localFallbackEnabled: Boolean,
  val remoteStringsApi: RemoteStringsApi,
  val remoteStringsUrlHelper: RemoteStringsUrlHelper
) {

  /**
   * Yields null if the fetch fails, the response is unsuccessful, or it has no body; a
   * cancellation is passed on.
   */
  suspend fun loadTranslations(): Properties? {
    val properties: Properties?
    val urlHelper = remoteStringsUrlHelper
    val language = urlHelper.localeProvider.get().language
    // Non-production environments read their strings from an environment-specific folder
    val environment = urlHelper.environment
    // The environment folder is used only when production is not forced and the environment is not
    // PRODUCTION. For example, prefix "qa" with language "en" gives
    // ".../nativeapp/localization/qa/en/Content.properties". Otherwise the path is
    // ".../localization/en/Content.properties".
    val environmentPath = if (!urlHelper.forceProduction && environment != FeedEnvironment.PRODUCTION) {
      environment.prefix + "/"
    } else {
      ""
    }
    val hostConfig = urlHelper.hostConfig
    val url = "${hostConfig.baseUrl}/${hostConfig.appPath}/nativeapp/localization/$environmentPath$language/Content.properties"
    val response = try {
      remoteStringsApi.fetch(url)
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Throwable) {
      Logger.report(NoDataException("Error happened during the loading of remote translation files", exception))
      return null
    }
    val body = response.body()
    properties = if (response.raw().isSuccessful && body != null) {
      // Loading through a UTF-8 reader avoids the ISO-8859-1 decoding that
      // Properties.load(InputStream) applies.
      Properties().apply { load(InputStreamReader(body.source().inputStream(), StandardCharsets.UTF_8)) }
    } else {
      null
    }
    // The URL is logged whether or not properties were parsed.
    timber.log.Timber.d("INIT_ Translation properties: $url")
    return properties
  }
}
