/*
 * Defines the MVP contract for onboarding questions. The presenter works out which questions to
 * ask and saves the answers. The view shows the privacy link, the question list or the finished
 * state. Three listener interfaces carry each answer back.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.data.model.OnboardingQuestion;
import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;

import java.util.List;

public class OnboardingQuestionsContract {

  public interface View extends MvpView {
    void setPrivacyUrl(String url);

    void onOnboardingQuestionsLoaded(List<OnboardingQuestion> questions);

    void onOnboardingFinished();
  }

  public interface Presenter extends MvpPresenter<View> {
    void loadOnboardingQuestions();

    /**
     * Unanswered birthday parts arrive as -1, and the presenter leaves them out when it stores
     * preferences locally.
     */
    void save(AFPreferenceGender gender, int birthYear, int birthMonth, int birthDay, String phoneNumber);
  }


  public interface GenderSelectedListener {
    void onGenderSelected(AFPreferenceGender gender);
  }

  public interface BirthdaySelectedListener {
    void onBirthdaySelected(int year, int month, int day);
  }

  public interface PhoneNumberSelectedListener {
    /**
     * The number arrives as a CharSequence, while save takes a String, so callers convert it in
     * between.
     */
    void onPhoneNumberSelected(CharSequence phoneNumber);
  }
}
