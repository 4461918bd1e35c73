package unnamed

import com.selsadex.android.sdk.utils.FeedDateHelper

/** The fit guide request's preview date; null asks for the live content. */
class FitGuideOptions(override val formattedTimestamp: String?) : FeedDateHelper
