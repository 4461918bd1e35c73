/*
 * Fetches loyalty promotions for the profile id returned by loyaltyClient.getProfileId().
 */
package unnamed

class LoyaltyPromotionsFetch(
    private val loyaltyClient: LoyaltyClient,
) {
    suspend operator fun invoke() =
        loyaltyClient.loyaltyService.getLoyaltyPromotions(loyaltyClient.getProfileId())
}
