/*
 * Drives the app header's loyalty widget. initialize reads the current user, the VIP and loyalty
 * flags and the coupon/promotion list, and picks one of four display cases by user status. It then
 * shows or hides the rewards badge and signed-in rewards by count, and asks for an expanded header
 * when there are rewards. Event-bus registration follows the view lifecycle, so
 * LoyaltyServiceRefreshEvent reruns initialize only between attachView and detachView. The myId
 * click posts an event carrying the current user's userId.
 */
package com.selsadex.selsadex.ui.home.appheader.widgets

import com.selsadex.android.extensions.format
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.events.AppHeaderMyIdButtonClickedEvent
import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.initializers.user.LoyaltyServiceRefreshEvent
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.data.domainmodel.user.ILoyaltyUser
import com.selsadex.data.domainmodel.user.IUser
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.domainmodel.user.UserStatus
import com.selsadex.widgets.event.DemandExpandedAppHeaderEvent
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate

/**
 * Presenter for [AppHeaderLoyaltyView]
 */
class AppHeaderLoyaltyViewPresenter @Inject constructor(
    private val userManager: UserManager,
    private val loyaltyService: LoyaltyService,
    private val eventBus: EventBus,
    private val brand: AFBrand
) : MvpBasePresenter<AppHeaderLoyaltyContract.View>(), AppHeaderLoyaltyContract.Presenter {

    override fun attachView(view: AppHeaderLoyaltyContract.View) {
        super.attachView(view)

        // EventBus refuses a second registration of the same subscriber, so this check lets
        // attachView run again without failing.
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

    override fun initialize() {
        ifViewAttached { view ->
            val currentUser = userManager.currentUser()
            val isVipUser = userManager.isVip()
            val isLoyaltyUser = userManager.isLoyaltyUser()
            val formattedUserDate = currentUser.displayDate(isVipUser).format(APP_HEADER_DATE_FORMAT)
            val rewardCount = loyaltyService.getCouponAndPromotionList().size.orZero()

            // Branch order matters: status checks come first. A DISABLED user who is also a
            // loyalty user with 3 coupons gets rewardCount 0 and the non-loyalty message, yet the
            // badge below still shows because 3 > 0.
            when {
                currentUser.userStatus == UserStatus.REGION_MISMATCH -> {
                    // The omitted arguments fall back to rewardCount 0, isVip false and isLoyalty
                    // true.
                    view.setUserAndRewards(
                        firstName = currentUser.firstName,
                        joinDate = formattedUserDate
                    )
                    view.showRegionMismatchRepudiationMessage()
                }
                currentUser.userStatus == UserStatus.DISABLED -> {
                    view.setUserAndRewards(
                        firstName = currentUser.firstName,
                        joinDate = formattedUserDate
                    )
                    view.showNonLoyaltyRepudiationMessage()
                }
                isLoyaltyUser && currentUser is ILoyaltyUser -> {
                    // The smart cast to ILoyaltyUser lets this branch pass the real reward count
                    // and VIP flag.
                    updateUserAndRewards(currentUser, isVipUser)
                }
                else -> {
                    // rewardCount stays at its default of 0 here; only isLoyalty reflects the
                    // user.
                    view.setUserAndRewards(
                        firstName = currentUser.firstName,
                        joinDate = formattedUserDate,
                        isLoyalty = isLoyaltyUser
                    )
                }
            }

            // The badge and the signed-in rewards follow the coupon count in every branch,
            // including disabled and mismatched users.
            if (rewardCount > 0) {
                view.showRewardsBadge()
                view.showSignedInRewards()
            } else {
                view.hideRewardsBadge()
                view.hideSignedInRewards()
            }

            // Posts the expand request only when rewardCount is positive; a zero count leaves the
            // header as it is.
            demandAppHeaderExpandIfNeeded(rewardCount)
        }
    }

    override fun prepareMyIdInfo() {
        ifViewAttached {
            val bearerToken = userManager.currentUser().userId
            eventBus.post(AppHeaderMyIdButtonClickedEvent(bearerToken))
        }
    }

    /**
     * Uses the same flag that chooses the loyalty branch in initialize.
     */
    override fun determineMyIdButtonVisibility() = userManager.isLoyaltyUser()

    /**
     * Delivered on the main thread, so the view calls made by initialize run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoyaltyServiceRefreshEvent(@Suppress("UNUSED_PARAMETER") event: LoyaltyServiceRefreshEvent) {
        initialize()
    }

    //region Private Methods
    private fun updateUserAndRewards(currentUser: ILoyaltyUser, isVipUser: Boolean) {
        // Reads the coupon/promotion list again rather than reusing the count from initialize.
        ifViewAttached { view ->
            val rewardCount = loyaltyService.getCouponAndPromotionList().size
            val formattedUserDate = currentUser.displayDate(isVipUser).format(APP_HEADER_DATE_FORMAT)

            view.setUserAndRewards(
                firstName = currentUser.firstName,
                joinDate = formattedUserDate,
                rewardCount = rewardCount,
                isVip = isVipUser
            )
        }
    }

    /**
     * Requests an expanded app header when there are rewards to display
     */
    private fun demandAppHeaderExpandIfNeeded(rewardCount: Int) {
        if (rewardCount > 0) {
            eventBus.post(DemandExpandedAppHeaderEvent)
        }
    }

    /**
     * Declared inside the presenter so it can read brand and loyaltyService. A VIP user on the
     * brand checked here gets the VIP-until date; every other user gets registrationDate, which
     * may be null.
     */
    fun IUser.displayDate(isVip: Boolean): LocalDate? {
        // Brands are compared by their name values.
        return if (isVip && brand.name == AFBrand.HOLLISTER_CO.name) {
            loyaltyService.isVipUntilDate()
        } else {
            registrationDate
        }
    }

    private companion object {
        /**
         * Pattern gives a two-digit month, a dot and a four-digit year.
         */
        @Deprecated(message = "Does not account for locale")
        private const val APP_HEADER_DATE_FORMAT = "MM.yyyy"
    }
    //endregion Private Methods
}
