/*
 * Loads a remote properties file of translated strings into the shared variables, only for regions
 * whose APIs are available. The URL comes from the strings URL helper for the given content, the
 * response body is read as UTF-8 properties, and any failure in that chain is logged and replaced
 * by an empty Properties.
 */
package com.selsadex.android.sdk.initializers

import com.selsadex.android.sdk.initializers.feeds.RemoteStringsUrlHelper
import com.selsadex.android.sdk.service.http.RestClient
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.NoDataException
import com.selsadex.data.feeds.content.Content
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Properties
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import timber.log.Timber

@Singleton
class RemoteTranslationInitializer @Inject constructor(
  private val sharedVariables: SharedVariables,
  private val restClient: RestClient,
  private val remoteStringsUrlHelper: RemoteStringsUrlHelper
) {

  internal fun loadLocalizationData(afRegion: AFRegion, content: Content) {
    // In other regions this returns before anything runs, so remoteStrings keeps whatever value it
    // already had.
    if (!afRegion.isApisAvailable) return
    runCatching {
      loadRemoteProperties(content)
    }.onFailure { toDefaultContentOnError(it) }
  }

  private fun loadRemoteProperties(content: Content) {
    val url = remoteStringsUrlHelper.getUrl(content)
    val responseBody = restClient.get(url, true).body
    // A null body still yields an empty Properties, and use closes the body once reading ends or
    // throws.
    sharedVariables.remoteStrings =
      if (responseBody == null) Properties() else responseBody.use { it.toProperties() }
    Timber.d("INIT_ Translation properties: %s", url)
  }

  private fun toDefaultContentOnError(throwable: Throwable) {
    Timber.wtf(
      NoDataException(
        "Error happened during the loading of remote translation files",
        throwable
      )
    )
    // Replaces any earlier remote strings with an empty set.
    sharedVariables.remoteStrings = Properties()
  }

  private fun ResponseBody.toProperties(): Properties {
    // Reading through a UTF-8 reader keeps non-Latin characters intact.
    return Properties().also { it.load(InputStreamReader(this.byteStream(), StandardCharsets.UTF_8)) }
  }

}
