package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;

/**
 * Click listener for OnboardingGenderView.
 * Selects no gender preference and reports the selection.
 */
public final class GenderSelectionClickListener
    implements View.OnClickListener {
    public final OnboardingGenderView owner;

    /**
     * Creates a GenderSelectionClickListener object.
     *
     * @param owner The owning view.
     */
    public GenderSelectionClickListener(OnboardingGenderView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        OnboardingGenderView genderView = owner;

        // enterClick and exitClick bracket the handler, and the finally keeps them paired even if the cast
        // or the analytics call throws.
        ClickInstrumentation.enterClick(view);
        try {
            QuestionAnswerListener listener = genderView.activity;
            AFPreferenceGender gender = AFPreferenceGender.NONE;
            // The listener must be an OnboardingQuestionsActivity or the cast throws.
            OnboardingQuestionsActivity activity = (OnboardingQuestionsActivity) listener;

            // Gender is set before submitAnswers runs, and the event always reports the
            // display name of NONE.
            activity.gender = gender;
            activity.submitAnswers();

            String displayName = gender.getDisplayName();
            EventContext.Builder eventContext = activity.analytics.newEventBuilder(AnalyticsEvent.ONBOARDING_GENDER_SELECTED);

            AnalyticsParam param = AnalyticsParam.GENDER_SELECTION_ONBOARDING;
            eventContext.put(param, displayName);
            eventContext.send(activity.analyticsSession);
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
