/*
 * Exposes the loyalty endpoints of RxLoyaltyApi as RxJava 1 observables for points estimates,
 * promotions, new coupons, tier information, tier triggering, store check-ins and point history.
 * Every method except triggerTier takes the observable returned by the API and wraps it in a
 * BaseOnSubscribe together with the injected ErrorMessages. It then returns a new Observable built
 * from that OnSubscribe. No state is kept besides the API provider held by BaseService and the one
 * ErrorMessages instance shared by all calls.
 */
package com.selsadex.android.sdk.service.loyalty;

import com.selsadex.android.sdk.api.loyalty.RxLoyaltyApi;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCheckIn;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCheckInRequest;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyHistory;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;
import rx.Observable.OnSubscribe;

public class LoyaltyServices extends BaseService<RxLoyaltyApi> {

    /**
     * Shared by every wrapped call and handed to each BaseOnSubscribe, so all of them use the same
     * error messages.
     */
    private final ErrorMessages errorMessages;

    @Inject
    public LoyaltyServices(Provider<RxLoyaltyApi> api, ErrorMessages errorMessages) {
        super(api);
        this.errorMessages = errorMessages;
    }

    /**
     * The amount is passed to the API as a string unchanged; no parsing or validation happens
     * here.
     */
    public Observable<AFLoyaltyEstimatePoints> estimateOrderPointsFromAmount(String amount) {
        Observable<AFLoyaltyEstimatePoints> observable = getApi().estimateOrderPointsFromAmount(amount);
        OnSubscribe<AFLoyaltyEstimatePoints> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    public Observable<AFLoyaltyPromotions> getPromotions() {
        Observable<AFLoyaltyPromotions> observable = getApi().getPromotions();
        OnSubscribe<AFLoyaltyPromotions> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    public Observable<AFLoyaltyNewCoupons> getNewCoupons() {
        Observable<AFLoyaltyNewCoupons> observable = getApi().getNewCoupons();
        OnSubscribe<AFLoyaltyNewCoupons> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    public Observable<AFLoyaltyTierInformation> getLoyaltyTierInformation() {
        Observable<AFLoyaltyTierInformation> observable = getApi().getLoyaltyTierInformation();
        OnSubscribe<AFLoyaltyTierInformation> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * Unlike the other methods, this returns the API observable as it is, so its results and
     * errors do not pass through BaseOnSubscribe or ErrorMessages.
     */
    public Observable<Unit> triggerTier() {
        return getApi().triggerTier();
    }

    public Observable<AFLoyaltyCheckIn> storeCheckIn(AFLoyaltyCheckInRequest request) {
        Observable<AFLoyaltyCheckIn> observable = getApi().storeCheckIn(request);
        OnSubscribe<AFLoyaltyCheckIn> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }

    /**
     * Both dates are forwarded as the given strings, in start-then-end order; nothing here checks
     * their format or that start precedes end.
     */
    public Observable<AFLoyaltyHistory> getLoyaltyHistory(String startDate, String endDate) {
        Observable<AFLoyaltyHistory> observable = getApi().getLoyaltyHistory(startDate, endDate);
        OnSubscribe<AFLoyaltyHistory> onSubscribe = new BaseOnSubscribe<>(observable, errorMessages);
        return Observable.create(onSubscribe);
    }
}
