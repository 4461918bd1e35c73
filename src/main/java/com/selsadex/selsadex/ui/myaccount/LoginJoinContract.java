/*
 * Defines the MVP pair for the sign-in/join landing screen. The presenter loads legal text and
 * images and answers whether the loyalty view should be shown. The view receives the legal text
 * with a domain, plus a logo URL and a background URL.
 */
package com.selsadex.selsadex.ui.myaccount;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

public final class LoginJoinContract {

    public interface View extends MvpView {

        void onLegalLoaded(String legal, String domain);

        void setLogo(final String logoUrl);

        void setBackground(final String backgroundUrl);
    }

    public interface Presenter extends MvpPresenter<View> {

        boolean shouldShowLoyaltyView();

        void loadLegal();

        void loadImages();
    }
}
