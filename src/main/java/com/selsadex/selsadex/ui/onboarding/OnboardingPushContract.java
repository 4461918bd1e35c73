/*
 * Pairs the push onboarding view, which can move to home or to the gender gate, with a presenter
 * that subscribes to push or picks the next step.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Onboarding Push Contract
 */
public class OnboardingPushContract {
    public interface View extends MvpView {
        void navigateHome();
        void navigateGenderGate();
    }

    public interface Presenter extends MvpPresenter<View> {
        void subscribePush();
        void navigateNext();
    }
}
