/*
 * Pairs modal image URLs and style class names with the check-in statuses and tiers they apply to,
 * using the same membership checks as CardItem.
 */
package com.selsadex.feature.account.loyalty.tracker.model

data class ModalItem(
    val status: List<StoreCheckInStatusEnum>,
    val tier: List<StoreCheckInTierEnum>,
    val backgroundImageURL: String?,
    val iconImageURL: String?,
    val headerStyleClass: String?,
    val bodyStyleClass: String?,
    val ctaStyleClass: String?
): IStoreCheckInStyle {

    override fun isForStatus(status: StoreCheckInStatusEnum): Boolean {
        return status in this.status
    }

    /**
     * VIPGOLD or PLATINUM counts as VIP; BASE is checked separately below.
     */
    override fun isForVipTier(): Boolean {
        return StoreCheckInTierEnum.VIPGOLD in tier || StoreCheckInTierEnum.PLATINUM in tier
    }

    override fun isForBaseTier(): Boolean {
        return StoreCheckInTierEnum.BASE in tier
    }
}
