/*
 * Builds the list of loyalty header cards for the tracker view and answers store check-in clicks
 * over the event bus. Each coupon or promotion from the loyalty service becomes a reward card.
 * Zero, one or two status cards follow it, depending on the user's tier mode and the view's
 * extra-cards flag. The list goes to the view, and a store check-in card may then be swapped in
 * asynchronously. Bus events only reach the presenter between attachView and detachView, since
 * those calls register and unregister it.
 */
package com.selsadex.feature.account.loyalty.tracker

import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.initializers.user.LoyaltyServiceRefreshEvent
import com.selsadex.android.sdk.initializers.user.UserLoggedInEvent
import com.selsadex.android.sdk.model.loyalty.LoyaltyHeaderRewardCard
import com.selsadex.android.sdk.model.loyalty.LoyaltyRewardCard
import com.selsadex.core.injection.util.BusWrapper
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInAllowCheckInEvent
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInClickedEvent
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInOutOfAreaEvent
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInStyleConfigLoadedEvent
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInHelper
import com.selsadex.feature.account.loyalty.tracker.model.HorseShoeLoyaltyRewardCard
import com.selsadex.feature.account.loyalty.tracker.model.LoyaltyHeaderNextVipStatusCard
import com.selsadex.feature.account.loyalty.tracker.repository.StoreCheckInRepository
import com.selsadex.mvp.RxBaseMvpPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

internal class LoyaltyTrackerViewPresenter @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val busWrapper: BusWrapper,
    private val repository: StoreCheckInRepository,
    private val storeCheckInHelper: StoreCheckInHelper
) : RxBaseMvpPresenter<LoyaltyTrackerViewContract.View>(), LoyaltyTrackerViewContract.Presenter {

    override fun attachView(view: LoyaltyTrackerViewContract.View) {
        super.attachView(view)
        // Registration is paired with the unregister in detachView; without that pair the
        // presenter would keep receiving refresh, login and click events after its view is gone.
        busWrapper.register(this)
    }

    override fun detachView() {
        super.detachView()
        busWrapper.unregister(this)
    }

    override fun loadCards() {
        ifViewAttached { view ->
            val list = loyaltyService.getCouponAndPromotionList()
                .map { coupon -> LoyaltyRewardCard(coupon) }
            // Status cards always come after the coupons, e.g. three coupons with a VIP mode and
            // extra cards on give five cards: three reward cards, the horseshoe card, then the
            // next-VIP status card.
            val cards: List<LoyaltyHeaderRewardCard> = list + computeStatusCard(view.showsExtraCards)

            view.updateCards(cards)
            // This runs after updateCards because the new list holds no check-in card, and
            // updateCardsWithStoreCheckIn reads view.cards to add one back.
            initializeCheckIn()
        }
    }

    override fun initialize(isTestUser: Boolean) {
        // The flag is set before loadCards so that computeStatusCard and initializeCheckIn both
        // read the test-user value.
        ifViewAttached { view -> view.showsExtraCards = isTestUser }
        loadCards()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoyaltyRefreshEvent(event: LoyaltyServiceRefreshEvent) {
        // A refresh rebuilds the whole list from the service rather than patching single cards.
        loadCards()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        loadCards()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreCheckingStyleConfigLoaded(event: StoreCheckInStyleConfigLoadedEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreCheckInClickedEvent(event: StoreCheckInClickedEvent) {
        // The out-of-area event carries the points a check-in would give; otherwise the object
        // event that allows check-in is posted.
        if (repository.hasNoStoresNearby()) {
            busWrapper.post(StoreCheckInOutOfAreaEvent(repository.getPointsForStoreCheckIn()))
        } else {
            busWrapper.post(StoreCheckInAllowCheckInEvent)
        }
    }

    private fun computeStatusCard(showsExtraCards: Boolean): List<LoyaltyHeaderRewardCard> {
        // Either loyalty mode alone is enough to show the VIP status card.
        val showsVipCard = loyaltyService.isUserInLoyaltyNextTierMode() ||
            loyaltyService.isUserInLoyaltyExtendedMode()

        return when {
            showsVipCard && showsExtraCards -> listOf(HorseShoeLoyaltyRewardCard, LoyaltyHeaderNextVipStatusCard)
            showsVipCard -> listOf(LoyaltyHeaderNextVipStatusCard)
            else -> listOf()
        }
    }

    private fun initializeCheckIn() {
        ifViewAttached { view ->
            if (repository.isStoreCheckInOn() && view.showsExtraCards) {
                // Check-in needs the feature switched on and the extra-cards flag. The value the
                // repository emits is dropped, and each emission is mapped to a card the helper
                // builds from the current status.
                bindSubscribe(repository.initializeCheckIn().map { storeCheckInHelper.buildStoreCheckInBasedOnStatus() }) { card ->
                    updateCardsWithStoreCheckIn(card)
                }
            }
        }
    }

    private fun updateCardsWithStoreCheckIn(storeCheckInCard: LoyaltyHeaderRewardCard) {
        ifViewAttached { view ->
            val items = view.cards.filter { i -> isNotStoreCheckIn(i) } + storeCheckInCard
            view.updateCards(items)
        }
    }

    // Card types 806-809 are the store check-in card states
    private fun isNotStoreCheckIn(card: LoyaltyHeaderRewardCard): Boolean {
        // This returns true for any type outside the four values, so coupon and status cards pass
        // the filter.
        return card.loyaltyHeaderRewardCardType != 806 &&
            card.loyaltyHeaderRewardCardType != 807 &&
            card.loyaltyHeaderRewardCardType != 808 &&
            card.loyaltyHeaderRewardCardType != 809
    }
}
