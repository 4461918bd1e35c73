/*
 * Picks the display style for a store check-in card or modal by finding an entry that matches both
 * a check-in status and the user's loyalty tier. Callers fill storeCheckInCardStyle and
 * storeCheckInModalStyle first. Each public lookup then asks LoyaltyService whether the user is
 * VIP and scans the matching list with firstOrNull. Card styles are requested with one method per
 * status, while modal styles go through a single dispatcher keyed by DialogStatus. A missing
 * match, or a list that is still empty, yields null rather than a default style.
 */
package com.selsadex.feature.account.loyalty.tracker.helper

import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.feature.account.loyalty.tracker.model.CardItem
import com.selsadex.feature.account.loyalty.tracker.model.ModalItem
import com.selsadex.feature.account.loyalty.tracker.model.StoreCheckInStatusEnum
import com.selsadex.widgets.dialog.DialogStatus
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the style lists assigned here are shared by everything the injector hands this
 * instance to, so a later assignment replaces the styles for all of them.
 */
@Singleton
class StoreCheckInDynamicStyleHelper @Inject constructor(
    private val loyaltyService: LoyaltyService,
){
    /**
     * VIP status is read from the service on every call and not cached, so a tier change takes
     * effect on the next lookup.
     */
    fun providesStoreCheckInStyleForCardWithAvailableStatus(): CardItem? {
        if(isVip().not()) {
            return provideStoreCheckInCardStyleForBase(StoreCheckInStatusEnum.AVAILABLE)
        }
        return provideStoreCheckInCardStyleForVip(StoreCheckInStatusEnum.AVAILABLE)
    }

    fun providesStoreCheckInStyleForCardWithCompletedStatus(): CardItem? {
        if(isVip().not()) {
            return provideStoreCheckInCardStyleForBase(StoreCheckInStatusEnum.COMPLETED)
        }
        return provideStoreCheckInCardStyleForVip(StoreCheckInStatusEnum.COMPLETED)
    }

    fun providesStoreCheckInStyleForCardWithMaxedStatus(): CardItem? {
        if(isVip().not()) {
            return provideStoreCheckInCardStyleForBase(StoreCheckInStatusEnum.MAXED)
        }
        return provideStoreCheckInCardStyleForVip(StoreCheckInStatusEnum.MAXED)
    }

    fun providesStoreCheckInStyleForCardWithOutOfRangeStatus(): CardItem? {
        if(isVip().not()) {
            return provideStoreCheckInCardStyleForBase(StoreCheckInStatusEnum.OUTOFRANGE)
        }
        return provideStoreCheckInCardStyleForVip(StoreCheckInStatusEnum.OUTOFRANGE)
    }

    /**
     * Maps a DialogStatus to the matching check-in status lookup, for example
     * DialogStatus.NOTAVAILABLE to StoreCheckInStatusEnum.NOTAVAILABLE. Any DialogStatus without a
     * branch here returns null, so that dialog gets no style.
     */
    fun provideStoreCheckInModalStyle(dialogStatus: DialogStatus): ModalItem? {
        return when(dialogStatus) {
            DialogStatus.NOTAVAILABLE -> providesStoreCheckInStyleForModalNotAvailableStatus()
            DialogStatus.COMPLETED -> providesStoreCheckInStyleForModalCompleteStatus()
            DialogStatus.OUTOFRANGE -> providesStoreCheckInStyleForModalNotOuOfRangeStatus()
            DialogStatus.ERROR -> providesStoreCheckInStyleForModalErrorStatus()
            else -> null
        }
    }

    private fun providesStoreCheckInStyleForModalNotAvailableStatus(): ModalItem? {
        if (isVip().not()) {
            return provideStoreCheckInModalStyleForBase(StoreCheckInStatusEnum.NOTAVAILABLE)
        }
        return provideStoreCheckInModalStyleForVip(StoreCheckInStatusEnum.NOTAVAILABLE)
    }

    private fun providesStoreCheckInStyleForModalNotOuOfRangeStatus(): ModalItem? {
        if (isVip().not()) {
            return provideStoreCheckInModalStyleForBase(StoreCheckInStatusEnum.OUTOFRANGE)
        }
        return provideStoreCheckInModalStyleForVip(StoreCheckInStatusEnum.OUTOFRANGE)
    }

    private fun providesStoreCheckInStyleForModalCompleteStatus(): ModalItem? {
        if (isVip().not()) {
            return provideStoreCheckInModalStyleForBase(StoreCheckInStatusEnum.COMPLETED)
        }
        return provideStoreCheckInModalStyleForVip(StoreCheckInStatusEnum.COMPLETED)
    }

    private fun providesStoreCheckInStyleForModalErrorStatus(): ModalItem? {
        if (isVip().not()) {
            return provideStoreCheckInModalStyleForBase(StoreCheckInStatusEnum.ERROR)
        }
        return provideStoreCheckInModalStyleForVip(StoreCheckInStatusEnum.ERROR)
    }

    /**
     * Returns the first entry for which isForVipTier and isForStatus(status) both hold, so list
     * order decides the winner when several entries match. An empty list gives null.
     */
    private fun provideStoreCheckInCardStyleForVip(status: StoreCheckInStatusEnum): CardItem? = storeCheckInCardStyle
        .firstOrNull { it.isForVipTier() && it.isForStatus(status) }

    /**
     * Base-tier counterpart of the lookup above, used whenever isVip returns false.
     */
    private fun provideStoreCheckInCardStyleForBase(status: StoreCheckInStatusEnum): CardItem? = storeCheckInCardStyle
        .firstOrNull { it.isForBaseTier() && it.isForStatus(status) }

    private fun provideStoreCheckInModalStyleForVip(status: StoreCheckInStatusEnum): ModalItem? = storeCheckInModalStyle
        .firstOrNull { it.isForVipTier() && it.isForStatus(status) }

    private fun provideStoreCheckInModalStyleForBase(status: StoreCheckInStatusEnum): ModalItem? = storeCheckInModalStyle
        .firstOrNull { it.isForBaseTier() && it.isForStatus(status) }

    private fun isVip(): Boolean {
        return loyaltyService.isVip()
    }
    /**
     * Both lists start empty and are filled from outside, and until then every lookup returns
     * null. Assigning a new list swaps the reference, so later lookups see the new styles.
     */
    var storeCheckInCardStyle: List<CardItem> = listOf()
    var storeCheckInModalStyle: List<ModalItem> = listOf()
}
