/*
 * Declares the two sides of the accept-loyalty screen. The view receives legal requirements, a
 * marketing image URL and the outcome of accepting terms, and the presenter offers the three
 * actions that produce them.
 */
package com.selsadex.selsadex.ui.loyalty;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.data.feeds.content.LegalRequirement;

import java.util.List;

public class AcceptLoyaltyContract {

    public interface View extends MvpView {
        void onLegalConfigLoaded(List<LegalRequirement> legalRequirements);
        void onMarketingImageLoaded(String imageUrl);
        void onAccepted(AFSession session);
        void onAcceptedError();
        void onNotAccepted();
    }

    public interface Presenter extends MvpPresenter<View> {
        void loadLegalConfig();
        void loadMarketingImage();
        void acceptTerms(boolean accept);
    }
}
