package unnamed

import com.selsadex.android.sdk.utils.FeedDateHelper
import com.selsadex.selsadex.aem.model.AemResponse

/** AEM content for an espot of the brand's store, previewed at the feed date when one is set. */
class AemRepository(
    private val aemDataFetcher: AemDataFetcher,
    private val localeProvider: LocaleProvider,
    private val feedDateHelper: FeedDateHelper,
) {
    suspend fun fetch(espotId: String?): ApiResult<List<AemResponse>> =
        aemDataFetcher.fetchAemData(
            localeProvider.getStoreFeed(),
            espotId.orEmpty(),
            null,
            feedDateHelper.formattedTimestamp.orEmpty(),
        )
}
