/*
 * Lets style entries say which check-in status and tier group they cover.
 */
package com.selsadex.feature.account.loyalty.tracker.model

interface IStoreCheckInStyle {
    fun isForStatus(status: StoreCheckInStatusEnum): Boolean
    fun isForVipTier(): Boolean
    fun isForBaseTier(): Boolean
}
