/*
 * Defines both sides of the login screen's MVP pair. The presenter accepts an email and a password
 * and loads the legal configuration. The view receives the outcome: a session on success, a
 * message on a login error, a network failure, the loaded legal requirements, or a
 * terms-acceptance error.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.List;

public final class LoginContract {
    public interface View extends MvpView {
        void onLoginSuccess(final AFSession session);

        void onLoginError(final CharSequence message);

        void onNetworkError();

        void onLegalConfigLoaded(List<LegalRequirement> legalRequirements);

        void onAcceptTermsError();
    }

    public interface Presenter extends MvpPresenter<View> {
        void login(final CharSequence email, final CharSequence password);

        void loadLegalConfig();
    }
}
