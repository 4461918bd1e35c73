/*
 * Works out a UserStatus from the signed-in user, whether loyalty is on, and the saved store
 * number. It can also emit that status as an Observable, which for a known guest first checks
 * whether the user exists.
 */
package com.selsadex.widgets;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.SDKClient;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.widgets.utils.StringUtils;

import javax.inject.Inject;

import rx.Observable;

public class UserStatusHelper {

    private final SDKClient sdkClient;
    private final StringUtils stringUtils;
    private final StringPreference storeNumberPreference;

    @Inject
    public UserStatusHelper(SDKClient sdkClient, StringUtils stringUtils,
            @SDKQualifiers.StoreNumberPreference StringPreference storeNumberPreference) {
        this.sdkClient = sdkClient;
        this.stringUtils = stringUtils;
        this.storeNumberPreference = storeNumberPreference;
    }

    /**
     * Outcomes: a null user gives GUEST; a signed-in user with no loyalty flag and an empty
     * loyalty store number gives OFF. Otherwise, with loyalty on, differing store numbers give
     * REGION_MISMATCH and equal ones give ENABLED; with loyalty off the result is DISABLED.
     * Example: user store "12", saved "34", loyalty on gives REGION_MISMATCH.
     */
    public UserStatus getUserStatus(AFUser user) {
        String loyaltyStoreNumber = user == null ? null : user.getLoyaltyStoreNumber();
        boolean isAuthenticated = user != null;
        // The isAuthenticated check short-circuits, so the user methods are never called on null.
        boolean isLoyaltyUser =
                isAuthenticated && (user.isLoyaltyUser() || stringUtils.isNotEmpty(loyaltyStoreNumber));
        if (isLoyaltyUser) {
            boolean isLoyaltyOn = sdkClient.isLoyaltyOn();
            // Store numbers are compared only when loyalty is on, so with loyalty off a differing
            // store number still yields DISABLED.
            boolean storeNumberMismatch =
                    isLoyaltyOn && !stringUtils.isEquals(loyaltyStoreNumber,
                            storeNumberPreference.get());
            if (storeNumberMismatch) {
                return UserStatus.REGION_MISMATCH;
            } else if (isLoyaltyOn) {
                return UserStatus.ENABLED;
            } else {
                return UserStatus.DISABLED;
            }
        }
        return isAuthenticated ? UserStatus.OFF : UserStatus.GUEST;
    }

    /**
     * The SDK lookup runs only for GUEST with a non-null id, and an empty id still triggers it.
     * Every other status is emitted at once as a single item.
     */
    public Observable<UserStatus> observeUserStatus(AFUser afUser, String currentUserId) {
        UserStatus userStatus = getUserStatus(afUser);
        if (userStatus == UserStatus.GUEST && currentUserId != null) {
            //User is not logged in, but may be recognized as an existing user if currentUserId has a value
            return sdkClient.observeIfUserExists(currentUserId)
                    .flatMap(
                            exists -> Observable.just(exists ? UserStatus.RECOGNIZED : UserStatus.GUEST));
        }
        return Observable.just(userStatus);
    }
}
