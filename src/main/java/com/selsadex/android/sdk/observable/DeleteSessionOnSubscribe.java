/*
 * Wraps a session-deletion Observable: on subscribe it listens to the wrapped source and routes
 * the result to DeleteSessionSuccessAction and errors to DeleteSessionExceptionAction, both of
 * which get the subscriber and the user info provider.
 */
package com.selsadex.android.sdk.observable;

import com.selsadex.android.sdk.action.DeleteSessionExceptionAction;
import com.selsadex.android.sdk.action.DeleteSessionSuccessAction;
import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.service.BaseOnSubscribe;

import rx.Observable;
import rx.Subscriber;

public class DeleteSessionOnSubscribe extends BaseOnSubscribe<BaseModel> {
    private final UserInfoProvider userInfoProvider;
    /**
     * Sets the flag both actions receive, with the exception action getting the opposite value.
     */
    private final boolean keepData;
    private final ErrorMessages errorMessages;

    public DeleteSessionOnSubscribe(Observable<BaseModel> observable, UserInfoProvider userInfoProvider, boolean keepData, ErrorMessages errorMessages) {
        super(observable, errorMessages);
        this.userInfoProvider = userInfoProvider;
        this.keepData = keepData;
        this.errorMessages = errorMessages;
    }

    @Override
    public void call(Subscriber<? super BaseModel> subscriber) {
        // The success action gets keepData as is, but the exception action gets !keepData, so
        // keepData true passes false to the error path and keepData false passes true.
        getObservable().subscribe(new DeleteSessionSuccessAction(subscriber, userInfoProvider, keepData),
                new DeleteSessionExceptionAction(subscriber, userInfoProvider, !keepData, errorMessages));
    }

}
