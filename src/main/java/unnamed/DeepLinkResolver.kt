/*
 * Resolves a link through the links repository, using an empty LinkResponse when the fetch unwraps
 * to null. For CDP links it loads the category and returns a homepage response instead if that
 * load is an ApiError.
 */
package unnamed

import com.selsadex.selsadex.links.model.LinkResponse
import javax.inject.Provider

class DeepLinkResolver(
    private val linksRepositoryProvider: Provider<LinksRepository>,
    private val homepageFallbackProvider: Provider<*>,
    private val deepLinkQueryParser: DeepLinkQueryParser,
) {

    suspend fun resolveLink(link: String): LinkResponse {
        val result = linksRepositoryProvider.get().fetch(link).unwrap() as LinkResponse?
            ?: LinkResponse()

        if (result.isCdpLink) {
            // A missing categoryId becomes an empty string, which is still passed to
            // fetchCategory.
            val categoryId = result.urlParams?.categoryId.orEmpty()

            val categoryResponse = (homepageFallbackProvider.get() as CategoryLoader)
                .fetchCategory(categoryId)

            if (categoryResponse is ApiError) {
                return LinkResponse(rawPageType = "homepage")
            }
        }

        return result
    }
}
