package com.selsadex.android.sdk.action;

import android.webkit.CookieManager;

import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.service.BaseExceptionAction;
import com.dynatrace.android.agent.Dynatrace;

import rx.Subscriber;

public class DeleteSessionExceptionAction extends BaseExceptionAction<BaseModel> {
    final private UserInfoProvider userInfoProvider;
    final private boolean deleteCredentialsOnFail;

    /**
     * Creates an error handler for deleteSession()
     * @param subscriber    Subscriber to send the onError() to
     * @param userInfoProvider  Provider to interface authorization database
     * @param deleteCredentialsOnFail   true: Deletes credentials from userInfoProvider on error
     * @param errorMessages Wrapper to all of the messages to handle errors with
     */
    public DeleteSessionExceptionAction(Subscriber<? super BaseModel> subscriber, UserInfoProvider userInfoProvider, boolean deleteCredentialsOnFail, ErrorMessages errorMessages) {
        super(subscriber, errorMessages);
        this.userInfoProvider = userInfoProvider;
        this.deleteCredentialsOnFail = deleteCredentialsOnFail;
    }

    @Override
    public void call(final Throwable throwable) {
        if (deleteCredentialsOnFail) userInfoProvider.clear();

        final CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager != null) {
            cookieManager.removeAllCookie();
            Dynatrace.restoreCookies();
        }
        super.call(throwable);
    }
}
