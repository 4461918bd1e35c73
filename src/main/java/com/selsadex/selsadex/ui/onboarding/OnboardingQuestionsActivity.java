/*
 * Runs an onboarding screen that asks the signed-in user only for the profile details missing from
 * their stored data (gender, birthday, phone number), one per page of a ViewPager, and then saves
 * the answers. onCreate wires the dependencies from the app component, inflates the layout, builds
 * the pager and its tab indicator, resets the answer fields, and asks the presenter's user store
 * which questions are still needed. Answers collect in public fields on the activity.
 * submitAnswers moves to the next page, and after the last page it builds an AFUser and sends it
 * through the presenter's user service. Analytics events fire when a question is shown, when the
 * birthday is answered or skipped, and on destroy if no gender was chosen.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFOnboarding;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.selsadex.data.model.OnboardingQuestion;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.OnboardingQuestions;
import com.selsadex.hollister.R;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.selsadex.widgets.utils.StringUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import timber.log.Timber;

import unnamed.ActivityInjector;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventType;
import unnamed.AnalyticsParam;
import unnamed.AnalyticsScreen;
import unnamed.AnalyticsScreenTracker;
import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.ClickInstrumentation;
import unnamed.EntryPointAccessor;
import unnamed.EventContext;
import unnamed.FinishClickListener;
import unnamed.LayoutAnimations;
import unnamed.MvpActivity;
import unnamed.OnboardingActivityHolder;
import unnamed.OnboardingQuestionAdapter;
import unnamed.OnboardingQuestionsBinding;
import unnamed.OnboardingQuestionsPresenter;
import unnamed.OnboardingQuestionsView;
import unnamed.QuestionAnswerListener;
import unnamed.QuestionDoneListener;
import unnamed.QuestionPageListener;
import unnamed.SaveOnboardingSuccessHandler;
import unnamed.SaveUserErrorHandler;
import unnamed.SDKClient;
import unnamed.ServiceRegistryHolder;
import unnamed.ToolbarBinding;
import unnamed.ActivityDelegate;

/**
 * Acts as its own view, answer listener, page listener, pager listener and done listener, so the
 * adapter and the presenter both call back into this instance.
 */
public class OnboardingQuestionsActivity extends MvpActivity<OnboardingQuestionsView, OnboardingQuestionsPresenter> implements
        OnboardingQuestionsView, QuestionAnswerListener, QuestionPageListener, ViewPager.OnPageChangeListener,
        QuestionDoneListener {

    public OnboardingQuestionsPresenter presenter;

    /**
     * Passed to every analytics send() call in this class as the session the event goes to.
     */
    public ServiceRegistryHolder analyticsSession;

    public AnalyticsScreenTracker analytics;

    public ResourceTextLoader resourceTextLoader;

    /**
     * Only isSdkStarted() is used; when it returns false, onCreate stops before any question
     * setup.
     */
    public SDKClient featureFlags;

    /**
     * Holds the list of questions being asked; submitAnswers reads its size to find the last page
     * and its contents to judge whether the onboarding is complete.
     */
    public OnboardingQuestionAdapter questionAdapter;
    public OnboardingQuestionsBinding binding;

    /**
     * Answer state for the current screen: -1 for a date part and null for gender or phone mean
     * "not answered". onCreate sets these sentinels before any question is shown.
     */
    public AFPreferenceGender gender;
    public int birthYear;
    /**
     * Stored one lower than the month that is saved: submitAnswers sends birthMonth + 1.
     */
    public int birthMonth;
    public int birthDay;
    public String phoneNumber;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // All dependencies are assigned before super.onCreate runs, so they are already set when
        // the base activity starts.
        AppComponent appComponent = (AppComponent) EntryPointAccessor.get(this);
        activityDelegate = appComponent.activityDelegate();
        componentHelper = appComponent.y2.get();
        stateHelper = appComponent.A2.get();
        presenter = new OnboardingQuestionsPresenter(appComponent.getOnboardingQuestionsLegalConfig(),
                appComponent.Y0.get(), new StringUtils(),
                appComponent.K0.get(), appComponent.w.get());
        analyticsSession = appComponent.A2.get();
        this.analytics = appComponent.y2.get();
        resourceTextLoader = appComponent.e9.get();
        featureFlags = appComponent.s2.get();
        ActivityInjector.inject(this);

        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        View rootView = layoutInflater.inflate(R.layout.activity_onboarding_questions, null, false);
        // missingId is moved to each view's ID before that view is looked up. If any lookup
        // returns null, control falls through the nested ifs to the throw at the end, naming that
        // view; for example, a layout without privacy_link fails with privacy_link's resource
        // name.
        int missingId = R.id.onboarding_question_done;
        OnboardingQuestionDoneView doneView = (OnboardingQuestionDoneView) ViewBindings.findChildViewById(rootView,
                R.id.onboarding_question_done);
        if (doneView != null) {
            missingId = R.id.page_indicator_view;
            TabLayout pageIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.page_indicator_view);
            if (pageIndicator != null) {
                missingId = R.id.privacy_link;
                TextView privacyLink = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_link);
                if (privacyLink != null) {
                    missingId = R.id.tab_content_pager;
                    ViewPager tabContentPager = (ViewPager) ViewBindings.findChildViewById(rootView,
                            R.id.tab_content_pager);
                    if (tabContentPager != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbarView != null) {
                            MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar);
                            FrameLayout root = (FrameLayout) rootView;
                            binding = new OnboardingQuestionsBinding(root, doneView, pageIndicator, privacyLink,
                                    tabContentPager, toolbarBinding);
                            setContentView(root);

                            LayoutAnimations.applyInsetsPadding(binding.root, true, false);

                            LayoutAnimations.applyInsetsPadding(binding.privacyLink, false, true);

                            // When the SDK has not started, the layout stays on screen but the
                            // pager has no adapter and no questions are computed.
                            if (!featureFlags.isSdkStarted()) {
                                return;
                            }

                            ContextThemeWrapper themedContext = new ContextThemeWrapper(OnboardingQuestionsActivity.this,
                                    R.style.Theme_MainLegacy_Transparent);
                            activityDelegate.setupToolbar(themedContext, binding.toolbarBinding.toolbar, "",
                                    ActivityDelegate.NavType.HOME_AS_CLOSE);

                            // Configure UI components for questions
                            binding.doneView.setVisibility(View.GONE);
                            binding.tabContentPager.setVisibility(View.VISIBLE);
                            binding.pageIndicator.setVisibility(View.VISIBLE);

                            // The activity is passed as each of the three constructor arguments,
                            // so every adapter callback lands here.
                            questionAdapter = new OnboardingQuestionAdapter(OnboardingQuestionsActivity.this,
                                    OnboardingQuestionsActivity.this, OnboardingQuestionsActivity.this);
                            binding.tabContentPager.setAdapter(questionAdapter);
                            binding.tabContentPager.addOnPageChangeListener(OnboardingQuestionsActivity.this);
                            binding.pageIndicator.setupWithViewPager(binding.tabContentPager, false);

                            OnboardingActivityHolder activityHolder = new OnboardingActivityHolder(OnboardingQuestionsActivity.this);
                            binding.doneView.binding.doneButton.setOnClickListener(new FinishClickListener(activityHolder));

                            // Resets to the unanswered sentinels that submitAnswers and onDestroy
                            // test for.
                            birthYear = -1;
                            birthMonth = -1;
                            birthDay = -1;
                            gender = null;
                            phoneNumber = null;

                            // decide which questions the user still has to answer
                            OnboardingQuestionsPresenter onboardingPresenter = presenter;
                            // Without an attached view the screen shows no questions and no done
                            // view; it only logs.
                            OnboardingQuestionsView attachedView = onboardingPresenter.getView();
                            if (attachedView == null) {
                                Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
                                return;
                            }
                            // The privacy link is updated only when a legal config exists. A
                            // config without onboarding questions passes null, which hides the
                            // link.
                            LegalConfig legalConfig = onboardingPresenter.legalConfig;
                            if (legalConfig != null) {
                                OnboardingQuestions onboardingQuestions = legalConfig.getOnboardingQuestions();
                                attachedView.showPrivacyUrl(onboardingQuestions == null ? null : onboardingQuestions.getPrivacyUrl());
                            }
                            AFUser user = onboardingPresenter.userStore.getUser();
                            OnboardingQuestionsView questionsView = onboardingPresenter.getView();
                            if (questionsView == null) {
                                Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
                                return;
                            }
                            // Questions are added in a fixed order: gender, then birthday, then
                            // phone. For example, a user with a gender on file, only a birth year,
                            // and no phone gets [BIRTHDAY, PHONE_NUMBER].
                            ArrayList<OnboardingQuestion> questions = new ArrayList<>();
                            AFPreference preference = user.getPreference();
                            if ((preference != null ? preference.getGender() : null) == null) {
                                questions.add(OnboardingQuestion.GENDER);
                            }
                            // Birthday is asked when there is no preference at all, or when any of
                            // year, month or day is empty.
                            if (preference != null) {
                                if (TextUtils.isEmpty(preference.getBirthYear())
                                        || TextUtils.isEmpty(preference.getBirthMonth())
                                        || TextUtils.isEmpty(preference.getBirthDay())) {
                                    questions.add(OnboardingQuestion.BIRTHDAY);
                                }
                            } else {
                                questions.add(OnboardingQuestion.BIRTHDAY);
                            }
                            if (TextUtils.isEmpty(user.getPrimaryPhone())) {
                                questions.add(OnboardingQuestion.PHONE_NUMBER);
                            }
                            // Nothing is missing, so the done view replaces the pager instead of
                            // an empty pager being shown.
                            if (questions.isEmpty()) {
                                questionsView.showDone();
                                return;
                            }
                            questionsView.showQuestions(questions);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view was not found; missingId holds the ID of the first one
        // that was absent.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The dismiss event fires whenever the gender field is still null at destroy, whichever
     * questions were asked on this screen.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // check to see if there is an answer
        // if there is no answer, the user elected to dismiss the view
        if (gender == null) {
            EventContext.Builder eventBuilder = analytics.newEventBuilder(AnalyticsEvent.ONBOARDING_GENDER_SELECTED);
            eventBuilder.put(AnalyticsParam.GENDER_SELECTION_ONBOARDING, "dismiss");
            eventBuilder.send(analyticsSession);
        }
    }

    @Override
    public final OnboardingQuestionsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Visibility depends on the URL, but the text is always the privacy_policy string resource
     * linked under the "privacy_policy" key; the URL itself is not placed in the view.
     */
    @Override
    public final void showPrivacyUrl(String privacyUrl) {
        binding.privacyLink.setVisibility(TextUtils.isEmpty(privacyUrl) ? View.GONE : View.VISIBLE);
        resourceTextLoader.setTextWithLinkHandler(binding.privacyLink, "privacy_policy",
                getResources().getString(R.string.privacy_policy));
    }

    @Override
    public final void showDone() {
        binding.tabContentPager.setVisibility(View.GONE);
        binding.pageIndicator.setVisibility(View.GONE);
        binding.doneView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the adapter's previous list object, then replaces it with the new one and refreshes
     * the pages. It then moves to page 0 and records that page's screen event directly rather than
     * waiting on onPageSelected.
     */
    @Override
    public final void showQuestions(ArrayList<OnboardingQuestion> questions) {
        OnboardingQuestionAdapter adapter = questionAdapter;
        adapter.questions.clear();
        adapter.questions = questions;
        // refresh the pager pages
        adapter.notifyDataSetChanged();
        int initialPageNumber = 0;
        binding.tabContentPager.setCurrentItem(initialPageNumber);
        trackQuestionShown(questionAdapter.getOnboardingQuestion(initialPageNumber));
    }

    /**
     * Stores the three parts and calls submitAnswers, which may advance the pager or start the
     * save, before the analytics event is sent. The event is "answered" only when all three parts
     * differ from -1; otherwise it is "skipped".
     */
    public final void setBirthday(int birthYear, int birthMonth, int birthDay) {
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        submitAnswers();

        if (birthYear != -1 && birthMonth != -1 && birthDay != -1) {
            analytics.newEventBuilder(AnalyticsEvent.ONBOARDING_BIRTHDAY_ANSWERED)
                    .send(analyticsSession);
            return;
        }
        analytics.newEventBuilder(AnalyticsEvent.ONBOARDING_BIRTHDAY_SKIPPED)
                .send(analyticsSession);
    }

    /**
     * With three questions, being on page 1 gives position 2 < 3, so the pager moves to the last
     * page. Being on page 2 gives position 3, which is not < 3, so the answers are saved.
     */
    public final void submitAnswers() {
        // move on to the next question, or save the answers after the last one
        int position = binding.tabContentPager.getCurrentItem() + 1;
        if (position < questionAdapter.questions.size()) {
            binding.tabContentPager.setCurrentItem(position);

            // Restores the question views in case the done view was showing.
            binding.tabContentPager.setVisibility(View.VISIBLE);
            binding.pageIndicator.setVisibility(View.VISIBLE);
            binding.doneView.setVisibility(View.GONE);
            return;
        }

        // send answers to presenter
        OnboardingQuestionsPresenter onboardingPresenter = presenter;
        AFPreferenceGender selectedGender = gender;
        int year = birthYear;
        int month = birthMonth;
        int day = birthDay;
        String phone = phoneNumber;
        // -1 means the value was not answered
        String yearText = year == -1 ? null : String.valueOf(year);
        // For example, a stored month of 0 is sent as "1".
        String monthText = month == -1 ? null : String.valueOf(month + 1);
        String dayText = day == -1 ? null : String.valueOf(day);
        // COMPLETE only when each question this screen asked got an answer (gender, all three
        // birthday parts, a non-blank phone); one not asked is already on file. Else INCOMPLETE.
        ArrayList<OnboardingQuestion> asked = questionAdapter.questions;
        // For example, if only BIRTHDAY was asked and year, month and day are all set, the result
        // is COMPLETE even though gender and phone are null here, because neither was asked.
        AFOnboarding onboarding = (selectedGender != null || !asked.contains(OnboardingQuestion.GENDER))
                && (yearText != null && !StringsKt.isBlank(yearText) && monthText != null && !StringsKt.isBlank(monthText)
                && dayText != null && !StringsKt.isBlank(dayText) || !asked.contains(OnboardingQuestion.BIRTHDAY))
                && (phone != null && !StringsKt.isBlank(phone) || !asked.contains(OnboardingQuestion.PHONE_NUMBER))
                ? AFOnboarding.COMPLETE : AFOnboarding.INCOMPLETE;
        // Arguments are passed as gender, day, month, year, then the completion status; the other
        // slots are null.
        AFPreference preference = new AFPreference(selectedGender, dayText, monthText, yearText, null, onboarding, null);
        // Only the phone and the preference are filled in on the user sent to updateUser.
        AFUser user = new AFUser(null, null, null, null, null, phone, preference, null, null, null, null, null, null);
        // The success handler receives the raw fields, including the unconverted month and -1
        // sentinels, not the text values built above; failures go to SaveUserErrorHandler.
        onboardingPresenter.schedule(onboardingPresenter.userService.updateUser(user)).subscribe(
                new SaveOnboardingSuccessHandler(onboardingPresenter, selectedGender, year, month, day, phone),
                new SaveUserErrorHandler(onboardingPresenter));
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public final void onPageSelected(int position) {
        // Opens a click trace on the pager around the tracking call that follows.
        ClickInstrumentation.enter(binding.tabContentPager);
        // exit runs even if tracking throws, so the trace opened for the page change is always
        // closed.
        try {
            trackQuestionShown(questionAdapter.getOnboardingQuestion(position));
        } finally {
            ClickInstrumentation.exit();
        }
    }

    /**
     * The finding method is set to ONBOARDING on every call, even when no screen event follows.
     */
    public final void trackQuestionShown(OnboardingQuestion questionType) {
        AnalyticsScreen screen;
        analytics.setFindingMethod(AnalyticsEventType.ONBOARDING);
        if (questionType == OnboardingQuestion.BIRTHDAY) {
            screen = AnalyticsScreen.BIRTHDAY_ONBOARDING;
        } else if (questionType == OnboardingQuestion.GENDER) {
            screen = AnalyticsScreen.GENDER_ONBOARDING;
        } else if (questionType == OnboardingQuestion.PHONE_NUMBER) {
            screen = AnalyticsScreen.PHONE_ONBOARDING;
        } else {
            screen = null;
        }
        if (screen != null) {
            analytics.buildScreenEvent(screen, null, "onboarding")
                    .send(analyticsSession);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // no-op
    }
}
