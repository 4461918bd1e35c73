/*
 * Assembles the form fields submitted for an order product review. Fixed submission fields and
 * account, fraud and loyalty values are combined with the review's answers and indexed media
 * entries. Each dependency comes from a provider and is resolved on every build. Blank values are
 * dropped from the final map.
 */
package unnamed

import javax.inject.Provider

class ReviewFormBuilder(
    private val customerRepositoryProvider: Provider<CustomerRepository>,
    private val reviewsApiKeyProvider: ApiKeyProvider,
    private val fraudForceBlackboxGeneratorProvider: Provider<FraudForceBlackboxGenerator>,
    private val loyaltyRepositoryProvider: Provider<LoyaltyRepository>,
) {

    suspend fun buildCommonFields(): Map<String, String> {
        val reviewsApiKey = reviewsApiKeyProvider.get()
        val blackboxGenerator = fraudForceBlackboxGeneratorProvider.get()

        return buildMap {
            put("ApiVersion", "5.4")
            put("Action", "submit")
            put("AgreedToTermsAndConditions", "true")
            put("PassKey", reviewsApiKey)
            put("fp", blackboxGenerator.onResult())
            // The email is empty when there is no account summary or user, and buildReviewParams
            // later removes it as blank.
            put(
                "UserEmail",
                customerRepositoryProvider.get().fetchAccountSummary().unwrap()?.user?.email.orEmpty(),
            )
            val incentivizedReview =
                if (loyaltyRepositoryProvider.get().isLoaded()) "True" else "No"
            put("ContextDataValue_IncentivizedReview", incentivizedReview)
            put("CampaignId", "APP_ORDER_DETAILS_ANDROID")
        }
    }

    @Suppress("CyclomaticComplexMethod")
    suspend fun buildReviewParams(item: OrderReviewWithMedia): Map<String, String> {
        val commonFields = buildCommonFields()
        val orderReview = item.orderReview
        val media = item.media

        val specificFields =
            buildMap {
                put("ProductId", orderReview.shortSku)
                put("Rating", orderReview.stars.toString())
                // A rating of zero or below becomes an empty string, so the field is dropped by
                // the final blank filter. For example, fit 0 omits Rating_Fit_22 and fit 3 sends
                // "3".
                put("Rating_Fit_22", orderReview.fit.takeIf { it > 0 }?.toString().orEmpty())
                put("Rating_Quality", orderReview.quality.takeIf { it > 0 }?.toString().orEmpty())
                put("IsRecommended", orderReview.recommend?.toString().orEmpty())
                // "key:value" entries become a field named by the part before the colon
                val weightId = orderReview.weightId
                // For example, "Weight:150" becomes the field Weight with the value 150. Without a
                // colon, the whole string is both the key and the value.
                put(weightId.substringBefore(":"), weightId.substringAfter(":", weightId))
                val heightId = orderReview.heightId
                put(heightId.substringBefore(":"), heightId.substringAfter(":", heightId))
                put(
                    "AdditionalField_SizePurchased",
                    orderReview.size.trim(),
                )
                put(
                    "AdditionalField_SizeNormallyWorn",
                    orderReview.usualSize.trim(),
                )
                put("videoUrl_0", orderReview.videoUrl)
                put(
                    "Title",
                    orderReview.title.trim(),
                )
                put(
                    "ReviewText",
                    orderReview.description.trim(),
                )
                put(
                    "UserNickname",
                    orderReview.nickname.trim(),
                )
                put(
                    "additionalfield_DateOfUserExperience",
                    orderReview.productUsedDateIso.trim(),
                )
            }

        // URLs and captions share indices, so photoUrl_0 and photoCaption_0 describe the same
        // item. A blank caption is dropped while its URL stays.
        val photoUrls = indexedPairs("photoUrl_", ArrayList(media.map { it.uri }))
        val photoCaptions = indexedPairs("photoCaption_", ArrayList(media.map { it.caption }))

        // On a duplicate key the right-hand map wins, so review fields override common fields of
        // the same name.
        return (commonFields + specificFields + photoUrls + photoCaptions)
            .filterNot { it.value.isBlank() }
    }

    companion object {
        /**
         * Pairs each element with the prefix plus its index. For example, "photoUrl_" with
         * ["a","b"] gives photoUrl_0 to a and photoUrl_1 to b.
         */
        fun indexedPairs(prefix: String, list: ArrayList<String>): ArrayList<Pair<String, String>> =
            list.mapIndexedTo(ArrayList(list.size)) { index, value -> "$prefix$index" to value }
    }
}
