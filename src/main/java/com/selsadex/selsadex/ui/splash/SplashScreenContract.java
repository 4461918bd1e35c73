/*
 * Pairs a splash view and presenter: the presenter sets up the SDK, and the view navigates,
 * handles deep links, or shows a server error or an update lock-out.
 */
package com.selsadex.selsadex.ui.splash;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

public final class SplashScreenContract {
    public interface View extends MvpView {
        void onServerError();
        void goToDestination(Destination dest);
        void handleDeepLink(String deepLinkUrl, String feature, Destination dest, boolean oldDl);
        void displayLockOutUpdate();
    }

    public interface Presenter extends MvpPresenter<View> {
        void setupAfSdk();
    }
}
