package unnamed

import com.selsadex.android.sdk.initializers.user.LoyaltyRefreshPackage
import com.selsadex.android.extensions.toObservable
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices
import rx.Observable
import timber.log.Timber

/** X1 (new version): the loyalty package (tier trigger on login; tier, promotions, coupons) goes into the loyalty state W1. */
class RxLoyaltyRepository(
    private val loyaltyServices: LoyaltyServices,
    private val userManager: UserManager2,
    private val loyaltyRepository: LoyaltyRepository,
    private val rxScheduler: RxInterface
) {

    /**
     * Never errors. A failure emits an empty package after doOnNext, so the loyalty repository is
     * not updated.
     */
    internal fun loadLoyaltyPackage(isLoggingIn: Boolean): Observable<LoyaltyRefreshPackage> {
        // trigger tier if we are logging in. if not we skip it
        val computeTierTriggerObservable = computeTierTriggerObservable(isLoggingIn)

        val nextObservable = computeLoyaltyPackageObservable()

        // The three reads subscribe only once the trigger emits, so on login they run after the
        // tier trigger completes.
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
            loyaltyServices.triggerTier().onErrorReturn { }
        } else {
            Unit.toObservable()
        }
    }

    private fun computeLoyaltyPackageObservable(): Observable<LoyaltyRefreshPackage> {
        // Each read falls back to an empty model on error, so one failing call does not stop zip
        // from combining the others.
        val tierObservable = loyaltyServices.getLoyaltyTierInformation()
            .onErrorReturn { AFLoyaltyTierInformation() }

        val promotionsObservable = loyaltyServices.getPromotions()
            .onErrorReturn { AFLoyaltyPromotions() }

        val couponObservable = loyaltyServices.getNewCoupons()
            .onErrorReturn { AFLoyaltyNewCoupons() }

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
        loyaltyRepository.updateLoyaltyData(
            loyaltyRefreshPackage.couponList, loyaltyRefreshPackage.promotions, loyaltyRefreshPackage.tier)
    }
}
