package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.links.model.LinkRequest

/** Asks the links service which app page a web link opens. */
class LinksRepository(private val linksApi: LinksApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    suspend fun fetch(link: String): ApiResult<Any?> = execute { linksApi.resolveLink(lazyString, LinkRequest(link)) }
}
