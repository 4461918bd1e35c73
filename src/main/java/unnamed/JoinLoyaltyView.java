package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;

/** The order confirmation join row as its presenter drives it: the form state, the new session, the error. */
public interface JoinLoyaltyView extends MvpView {
    void render(OrderConfirmationJoinUiState state);

    void onSessionLoaded(AFSession session, boolean hasSurveyItem);

    void onCreateAccountError(String errorMessage, String analyticsTag);
}
