/*
 * Pairs the view and presenter interfaces for the join step of order confirmation. The presenter
 * loads a loyalty point estimate, creates an account and supplies header, subheader and legal
 * text. It reports loading and account creation through separate success and error callbacks on
 * the view.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;

import java.util.List;

public interface OrderConfirmationJoinContract {
    interface View extends MvpView {

        void onLoyaltyPointsLoaded(String estimatePoints);

        void onLoyaltyPointsError();

        /**
         * The presenter passes back the same email option list it was given in createAccount, next
         * to the new session.
         */
        void onCreateAccountSuccess(AFSession afSession, List<AFEmailOptionsKey> emailOptions);

        /**
         * Both values are derived from the same failure, so the view gets a readable message and a
         * code it can match on.
         */
        void onCreateAccountError(CharSequence errorMessage, CharSequence errorCode);

        /**
         * Either argument may be null when the account feed configuration or its legal key is
         * missing.
         */
        void onSeeDetailsLoaded(String textKey, String legalText);
    }

    interface Presenter extends MvpPresenter<View> {

        void loadLoyaltyPoints(String orderId);

        void createAccount(CharSequence firstName,
                           CharSequence lastName,
                           CharSequence emailAddress,
                           CharSequence password,
                           CharSequence confirmPassword,
                           List<AFEmailOptionsKey> emailListIds);

        String getHeader();

        String getSubHeader();

        void loadSeeDetails();
    }
}
