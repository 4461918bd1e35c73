package com.selsadex.android.sdk.action;

import com.selsadex.android.sdk.security.UserInfoProvider;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.common.service.BaseSuccessAction;

import rx.Subscriber;

public class DeleteSessionSuccessAction extends BaseSuccessAction<BaseModel> {
    final private UserInfoProvider userInfoProvider;
    final private boolean keepData;

    /**
     * Creates a success handler for deleteSession()
     * @param subscriber    Subscriber to send the onNext() to
     * @param userInfoProvider  Provider to interface authorization database
     * @param keepStoredInformation true: the stored information will be kept (stored userId, userName, and password)
     */
    public DeleteSessionSuccessAction(Subscriber<? super BaseModel> subscriber, UserInfoProvider userInfoProvider, boolean keepStoredInformation) {
        super(subscriber);
        this.userInfoProvider = userInfoProvider;
        this.keepData = keepStoredInformation;
    }

    @Override
    public void call(final BaseModel baseModel) {
        if (!keepData) userInfoProvider.clear();
        super.call(baseModel);
    }
}
