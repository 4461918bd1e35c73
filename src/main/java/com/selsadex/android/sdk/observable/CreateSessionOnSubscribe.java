/*
 * Adapts a session-creation Observable so that each subscriber gets the session result through
 * CreateSessionSuccessAction, which also receives the credentials and the user info provider.
 * Failures go to BaseExceptionAction along with the error messages.
 */
package com.selsadex.android.sdk.observable;

import com.selsadex.android.sdk.action.CreateSessionSuccessAction;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFCredentials;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseExceptionAction;
import com.selsadex.data.common.service.BaseOnSubscribe;

import rx.Observable;
import rx.Subscriber;

public class CreateSessionOnSubscribe extends BaseOnSubscribe<AFSession> {
    private final AFCredentials afCredentials;
    private final UserInfoProvider userInfoProvider;
    /**
     * Kept here as well as in the base class because every call builds a new exception action with
     * it.
     */
    private final ErrorMessages errorMessages;

    public CreateSessionOnSubscribe(Observable<AFSession> observable, AFCredentials afCredentials, UserInfoProvider userInfoProvider, ErrorMessages errorMessages) {
        super(observable, errorMessages);
        this.afCredentials = afCredentials;
        this.userInfoProvider = userInfoProvider;
        this.errorMessages = errorMessages;
    }

    @Override
    public void call(Subscriber<? super AFSession> subscriber) {
        // Each subscription to the outer Observable starts a new subscription to the wrapped one.
        // Only onNext and onError handlers are passed, so the subscriber gets just what those two
        // actions forward.
        getObservable().subscribe(new CreateSessionSuccessAction(subscriber, afCredentials, userInfoProvider),
                new BaseExceptionAction(subscriber, errorMessages));
    }
}
