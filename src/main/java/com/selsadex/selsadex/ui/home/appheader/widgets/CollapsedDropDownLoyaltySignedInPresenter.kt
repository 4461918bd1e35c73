/*
 * Fills the collapsed drop-down with the current user's first name and the size of the
 * coupon/promotion list. It reruns that fill whenever a LoyaltyServiceRefreshEvent arrives. Its
 * event-bus subscription is tied to the view: it registers in attachView and unregisters in
 * detachView. With no view attached, initialize does nothing.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets

import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.initializers.user.LoyaltyServiceRefreshEvent
import com.selsadex.data.domainmodel.user.UserManager
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CollapsedDropDownLoyaltySignedInPresenter @Inject constructor(
    private val userManager: UserManager,
    private val loyaltyService: LoyaltyService,
    private val eventBus: EventBus
) : MvpBasePresenter<CollapsedDropDownLoyaltySignedInContract.View>(), CollapsedDropDownLoyaltySignedInContract.Presenter {

    override fun initialize() {
        ifViewAttached { view ->
            val userName = userManager.currentUser().firstName
            val rewardCount = loyaltyService.getCouponAndPromotionList().size

            view.updateName(userName)
            // The count is always pushed, even when it is 0; visibility then follows, so 0 leads
            // to updateBadgeCount(0) and then hideBadgeCount.
            view.updateBadgeCount(rewardCount)
            if (rewardCount > 0) {
                view.showBadgeCount()
            } else {
                view.hideBadgeCount()
            }
        }
    }

    override fun attachView(view: CollapsedDropDownLoyaltySignedInContract.View) {
        super.attachView(view)

        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun detachView() {
        super.detachView()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    /**
     * Runs on the main thread, so the view updates in initialize happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoyaltyServiceRefreshEvent(@Suppress("UNUSED_PARAMETER") event: LoyaltyServiceRefreshEvent) {
        initialize()
    }
}
