/*
 * Combines an ordered cart with the user's status into an OrderConfirmation. It emits one result
 * for each status that UserStatusHelper reports for the user and the shipping address's email.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.widgets.UserStatusHelper;

import javax.inject.Inject;

import rx.Observable;

public class OrderConfirmationUserMapper {

    private final UserStatusHelper userStatusHelper;

    @Inject
    public OrderConfirmationUserMapper(UserStatusHelper userStatusHelper) {
        this.userStatusHelper = userStatusHelper;
    }

    /**
     * Maps the ordered cart and the user's status into an {@link OrderConfirmation}.
     */
    public Observable<OrderConfirmation> mapOrderConfirmation(AFCart orderedCart, AFUser afUser) {

        OrderConfirmation.Builder orderConfirmationBuilder = new OrderConfirmation.Builder()
                .cart(orderedCart);

        AFAddress shippingAddress = orderedCart.getShippingAddress();
        // With no shipping address, the status lookup gets a null email instead of failing.
        // orderedCart itself must be non-null, or the previous line throws.
        String email = shippingAddress != null ? shippingAddress.getEmail() : null;

        // The same builder is reused for every emitted status, so each build() pairs the latest
        // status with the same cart.
        return userStatusHelper.observeUserStatus(afUser, email)
                .flatMap(status -> Observable.just(orderConfirmationBuilder
                        .userStatus(status)
                        .build()));
    }
}
