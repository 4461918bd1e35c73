/*
 * Declares the two sides of the onboarding screen: the Presenter loads content and decides where
 * to go, while the View shows welcome elements, sets the join label and carries out each
 * navigation.
 */
package com.selsadex.selsadex.ui.onboarding;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.data.feeds.content.WelcomeElement;

import java.util.List;

public class OnboardingSplashContract {
    public interface View extends MvpView {
        void goToHome();

        void goToPush();

        void goToLogin();

        void goToCreateAccount();

        void goToGenderGate();

        void onWelcomeElementsLoaded(@NonNull List<WelcomeElement> welcomeElements);

        void setJoinButtonText(@StringRes int stringResId);
    }

    public interface Presenter extends MvpPresenter<View> {
        void loadWelcomeConfig();

        void dismissOnboarding();

        void createAccount();

        void login();
    }
}
