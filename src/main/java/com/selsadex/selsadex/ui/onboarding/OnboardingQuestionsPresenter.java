/*
 * Decides which onboarding questions a user still needs to answer, and saves the answers.
 * loadOnboardingQuestions needs an attached view: it sets the privacy URL, then subscribes to the
 * current user and passes that user to determineQuestions. That method lists gender, birthday and
 * phone number, in that order, for each value that is missing, and an empty list ends onboarding
 * at once. save sends a user built from the answers to the SDK. On success it copies the answered
 * values into UserPreference and then tells the view onboarding is done. Failures to load or save
 * are only logged.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.data.model.OnboardingQuestion;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsContract.Presenter;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsContract.View;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.OnboardingQuestions;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.widgets.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class OnboardingQuestionsPresenter extends AfBasePresenter<View> implements Presenter {

  /**
   * Log messages passed to Timber.w when the user cannot be loaded or saved.
   */
  static final String USER_LOAD_ERROR = "Unable to load user";
  static final String USER_SAVE_ERROR = "Unable to save user";

  private final LegalConfig legalConfig;
  private final SDKClient sdkClient;
  private final StringUtils stringUtils;
  private final UserPreference userPreference;

  @Inject
  public OnboardingQuestionsPresenter(@FeedsQualifiers.OnboardingQuestionsLegal LegalConfig legalConfig, SDKClient sdkClient, StringUtils stringUtils, UserPreference userPreference) {
    this.legalConfig = legalConfig;
    this.sdkClient = sdkClient;
    this.stringUtils = stringUtils;
    this.userPreference = userPreference;
  }

  @Override
  public void loadOnboardingQuestions() {
    View view = getView();
    if (view == null) {
      Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
      return;
    }
    // A null legalConfig leaves the privacy URL untouched. A config without onboarding questions
    // sets the URL to null explicitly.
    if (legalConfig != null) {
      OnboardingQuestions legal = legalConfig.getOnboardingQuestions();
      view.setPrivacyUrl(legal == null ? null : legal.getPrivacyUrl());
    }

    // On error, USER_LOAD_ERROR is logged and the view gets no callback, so it stays in whatever
    // state it was already in.
    bind(sdkClient.observeCurrentUser())
        .subscribe(this::handleLoadOnboardingQuestionsSuccess, e -> handleLoadOnBoardingQuestionsError(e));
  }

  @Override
  public void save(AFPreferenceGender gender, int birthYear, int birthMonth, int birthDay, String phoneNumber) {
    // The phone number goes into the preference and is also passed to AFUser.create as a separate
    // argument.
    AFUser user = createUser(gender, birthYear, birthMonth, birthDay, phoneNumber);

    // The success callback ignores the returned model and uses the original arguments, so the
    // local preferences hold what was sent.
    bind(sdkClient.observeUpdateUser(user))
        .subscribe(model -> handleSaveSuccess(gender, birthYear, birthMonth, birthDay, phoneNumber), e -> handleSaveError(e));
  }

  private void handleSaveSuccess(AFPreferenceGender gender, int birthYear, int birthMonth, int birthDay, String phoneNumber) {
    View view = getView();
    // With no view attached, this returns before writing any preference, so local storage is
    // updated only while a view is present.
    if (view == null) {
      Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
      return;
    }

    // Empty or null phone numbers and a null gender count as unanswered and are skipped. For
    // example, a set gender with year 1990, month -1, day -1 and an empty phone stores only the
    // gender and "1990".
    if (stringUtils.isNotEmpty(phoneNumber)) {
      userPreference.setUserPhoneNumber(phoneNumber);
    }
    if (gender != null) {
      userPreference.setUserGender(gender);
    }
    // -1 marks a birthday part the user did not answer
    if (birthYear != -1) {
      userPreference.setUserBirthYear(String.valueOf(birthYear));
    }
    if (birthMonth != -1) {
      userPreference.setUserBirthMonth(String.valueOf(birthMonth));
    }
    if (birthDay != -1) {
      userPreference.setUserBirthDay(String.valueOf(birthDay));
    }

    // The view is told onboarding is finished only after the preferences are written.
    view.onOnboardingFinished();
  }

  private void handleSaveError(Throwable e) {
    Timber.w(e, USER_SAVE_ERROR);
  }

  private AFUser createUser(AFPreferenceGender gender, int birthYear, int birthMonth, int birthDay, String phoneNumber) {
    AFPreference preference = AFPreference.Companion.fromOnboarding(gender, birthYear, birthMonth, birthDay, phoneNumber);
    return AFUser.Companion.create(preference, phoneNumber);
  }

  @SuppressWarnings("WeakerAccess")
  void handleLoadOnboardingQuestionsSuccess(AFUser user) {
    View view = getView();
    if (view == null) {
      Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
      return;
    }

    List<OnboardingQuestion> questionsList = determineQuestions(user);
    // An empty list means nothing is missing, or the user was null, so the view goes straight to
    // finished.
    if (questionsList.isEmpty()) {
      view.onOnboardingFinished();
    } else {
      view.onOnboardingQuestionsLoaded(questionsList);
    }
  }

  private List<OnboardingQuestion> determineQuestions(AFUser user) {
    List<OnboardingQuestion> questionsList = new ArrayList<>();

    // A null user yields no questions, which ends onboarding instead of asking every question.
    if (user == null) {
      return questionsList;
    }

    AFPreference preference = user.getPreference();
    // Each check is independent. For example, a user with gender set, an empty birth month and no
    // primary phone gets [BIRTHDAY, PHONE_NUMBER].
    if (isGenderEmpty(preference)) {
      questionsList.add(OnboardingQuestion.GENDER);
    }
    if (isBirthdayEmpty(preference)) {
      questionsList.add(OnboardingQuestion.BIRTHDAY);
    }
    if (isPhoneNumberEmpty(user)) {
      questionsList.add(OnboardingQuestion.PHONE_NUMBER);
    }

    return questionsList;
  }

  private void handleLoadOnBoardingQuestionsError(Throwable e) {
    Timber.w(e, USER_LOAD_ERROR);
  }

  private boolean isPhoneNumberEmpty(AFUser user) {
    // Only the primary phone is checked. Whether stringUtils also treats null as empty is decided
    // in StringUtils.
    return stringUtils.isEmpty(user.getPrimaryPhone());
  }

  private boolean isGenderEmpty(AFPreference preference) {
    // A null preference counts as a missing gender, just as a null gender does.
    AFPreferenceGender gender = preference == null ? null : preference.getGender();
    return gender == null;
  }

  private boolean isBirthdayEmpty(AFPreference preference) {
    // Any single empty part counts as a missing birthday. For example, year and month set but an
    // empty day still adds BIRTHDAY.
    return preference == null ||
        stringUtils.isEmpty(preference.getBirthYear()) ||
        stringUtils.isEmpty(preference.getBirthMonth()) ||
        stringUtils.isEmpty(preference.getBirthDay());
  }
}
