/*
 * Handles a created session: it stores the returned user id, then keeps the username and password
 * when both were given, or otherwise records the id as a guest id and clears the provider, and
 * finally emits the session once and completes.
 */
package com.selsadex.android.sdk.action;

import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials;
import com.selsadex.android.sdk.security.UserInfoProvider;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Stores userId, username, password upon success. Username/Password not stored if guest session.
 */
public class CreateSessionSuccessAction implements Action1<AFSession> {
    final private Subscriber<? super AFSession> subscriber;
    final private AFCredentials afCredentials;
    final private UserInfoProvider userInfoProvider;

    public CreateSessionSuccessAction(Subscriber<? super AFSession> subscriber, AFCredentials afCredentials, UserInfoProvider userInfoProvider) {
        this.subscriber = subscriber;
        this.afCredentials = afCredentials;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public void call(AFSession result) {
        // Null credentials give a null username and password, which leads to the guest branch
        // below.
        final String username = (afCredentials == null) ? null : afCredentials.getUsername();
        final String password = (afCredentials == null) ? null : afCredentials.getPassword();
        final String userId = result.getUserId();
        userInfoProvider.storeUserId(userId);

        // Both values must be non-null to be kept; a username with a null password is still
        // handled as a guest.
        if (username != null && password != null) {
            userInfoProvider.storeUsername(username);
            userInfoProvider.storePassword(password);
        } else {
            userInfoProvider.setGuestUserId(userId);
            userInfoProvider.clear();
        }
        subscriber.onNext(result);
        subscriber.onCompleted();
    }
}
