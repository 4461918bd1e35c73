/*
 * Loads loyalty data from LoyaltyServices, copies it into the shared LoyaltyService and announces
 * the refresh. loadLoyaltyPackage can fire the tier trigger first. It then requests the tier,
 * promotions and new coupons, and zips them into one LoyaltyRefreshPackage. Each request falls
 * back to an empty model on error, so one failed call still lets the others be stored. After
 * storing, the current user may be upgraded to VIP in UserManager, and a
 * LoyaltyServiceRefreshEvent is posted.
 */
package com.selsadex.android.sdk.initializers.user

import com.selsadex.android.extensions.orZero
import com.selsadex.android.extensions.toObservable
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices
import com.selsadex.data.domainmodel.user.LoyaltyUser
import com.selsadex.data.domainmodel.user.LoyaltyUserInfo
import com.selsadex.data.domainmodel.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import rx.Observable
import timber.log.Timber

@Singleton
class RxLoyaltyRepository @Inject constructor(
    private val loyaltyService: LoyaltyService,
    private val loyaltyServices: LoyaltyServices,
    private val eventBus: EventBus,
    private val userManager: UserManager,
    private val rxScheduler: RxInterface
) {

    /**
     * On failure, callers still receive an empty package from the outer onErrorReturn. Because it
     * sits after doOnNext, that fallback is neither stored nor announced.
     */
    internal fun loadLoyaltyPackage(isLoggingIn: Boolean): Observable<LoyaltyRefreshPackage> {
        // trigger tier if we are logging in. if not we skip it
        val computeTierTriggerObservable = computeTierTriggerObservable(isLoggingIn)

        val nextObservable = computeLoyaltyPackageObservable()

        // The package load runs for each item the trigger emits. If the trigger emits nothing, no
        // package is loaded.
        return computeTierTriggerObservable
            .flatMap { nextObservable }
            .doOnNext { afLoyaltyPackage -> handleLoyaltyLoaded(afLoyaltyPackage) }
            .onErrorReturn { LoyaltyRefreshPackage() }
            .compose(rxScheduler.provideTransformer())

    }

    /**
     * If ``isLoggingIn`` trigger tier; failures of the trigger call are ignored.
     */
    private fun computeTierTriggerObservable(isLoggingIn: Boolean): Observable<Unit> {
        return if (isLoggingIn) {
            // Swallowing trigger errors keeps a failed trigger from cancelling the package load.
            loyaltyServices.triggerTier().onErrorReturn { }
        } else {
            Unit.toObservable()
        }
    }

    private fun computeLoyaltyPackageObservable(): Observable<LoyaltyRefreshPackage> {
        val tierObservable = loyaltyServices.getLoyaltyTierInformation()
            .onErrorReturn { AFLoyaltyTierInformation() }

        val promotionsObservable = loyaltyServices.getPromotions()
            .onErrorReturn { AFLoyaltyPromotions() }

        val couponObservable = loyaltyServices.getNewCoupons()
            .onErrorReturn { AFLoyaltyNewCoupons() }

        // zip emits once every source has an item. If a source completes without emitting, no
        // package is produced.
        return Observable.zip(
            tierObservable,
            promotionsObservable,
            couponObservable
        ) { tierInformation: AFLoyaltyTierInformation,
            promotions: AFLoyaltyPromotions,
            coupons: AFLoyaltyNewCoupons ->
            LoyaltyRefreshPackage(
                tier = tierInformation,
                promotions = promotions,
                couponList = coupons
            )
        }
    }

    private fun handleLoyaltyLoaded(loyaltyRefreshPackage: LoyaltyRefreshPackage) {
        Timber.d("INIT_ Loyalty initialized: $loyaltyRefreshPackage")
        loyaltyService.let {
            it.couponList = loyaltyRefreshPackage.couponList.coupons.orEmpty()
            it.vipStatus = loyaltyRefreshPackage.tier.vipInformation
            it.promotionList = loyaltyRefreshPackage.promotions.promotions.orEmpty()
            it.loyaltyPoints = loyaltyRefreshPackage.tier.parsedPointBalance.orZero()
        }
        // mark the current loyalty user as VIP when the loaded tier says so
        val user = userManager.currentUser() as? LoyaltyUser
        val userInfo = user?.loyaltyInfo as? LoyaltyUserInfo
        // isVip reads the vipStatus assigned just above, so this check must follow those
        // assignments. It can only upgrade the user, never downgrade.
        if (user != null && userInfo != null && loyaltyService.isVip()) {
            val loadedUser = user.copy(
                loyaltyInfo = userInfo.copy(isVip = true)
            )
            userManager.loadUser(loadedUser)
        }
        // Posted after every stored load, whether or not the user was changed.
        eventBus.post(LoyaltyServiceRefreshEvent())
    }
}
