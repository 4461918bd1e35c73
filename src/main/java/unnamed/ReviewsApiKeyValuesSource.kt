package unnamed

import com.selsadex.android.sdk.support.AFBrand

/** The reviews API key set of the brand's build; there is one key set (HcoDebugReviewsApiValues), so every brand gets it. */
class ReviewsApiKeyValuesSource(brand: AFBrand, debug: Boolean, keyOverride: String) {
    fun get(): ReviewsApiKeyValues = HcoDebugReviewsApiValues.INSTANCE
}
