/*
 * Pairs optional card style class names with the check-in statuses and tiers they apply to,
 * matched by list membership.
 */
package com.selsadex.feature.account.loyalty.tracker.model

data class CardItem(
    val status: List<StoreCheckInStatusEnum>,
    val tier: List<StoreCheckInTierEnum>,
    val headerStyleClass: String?,
    val bodyStyleClass: String?,
    val legalLinkStyleClass: String?,
    val ctaStyleClass: String?,
) : IStoreCheckInStyle {

    override fun isForStatus(status: StoreCheckInStatusEnum): Boolean {
        return status in this.status
    }

    /**
     * Either VIPGOLD or PLATINUM qualifies; an empty tier list matches no tier.
     */
    override fun isForVipTier(): Boolean {
        return StoreCheckInTierEnum.VIPGOLD in tier || StoreCheckInTierEnum.PLATINUM in tier
    }

    override fun isForBaseTier(): Boolean {
        return StoreCheckInTierEnum.BASE in tier
    }
}
