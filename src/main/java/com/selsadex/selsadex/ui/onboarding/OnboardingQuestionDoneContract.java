/*
 * Pairs the done screen's view and presenter: calling loadText makes the presenter answer through
 * onTextLoaded with a text key and fallback text.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

public interface OnboardingQuestionDoneContract {

  interface View extends MvpView {

    void onTextLoaded(String textKey, String defaultText);
  }

  interface Presenter extends MvpPresenter<OnboardingQuestionDoneContract.View> {

    void loadText();
  }
}
