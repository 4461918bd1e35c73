package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;

/** Sets the user's gender to female, submits the answers and logs the selection. */
public final class GenderSelectionClickListener2 implements View.OnClickListener {
    /** The onboarding host whose view is the onboarding activity. */
    public final OnboardingGenderView onboardingHost;

    /** Creates a click listener for gender options. */
    public GenderSelectionClickListener2(OnboardingGenderView host) {
        this.onboardingHost = host;
    }

    @Override
    public final void onClick(View view) {
        AFPreferenceGender gender = AFPreferenceGender.FEMALE;
        ClickInstrumentation.enterClick(view);
        try {
            OnboardingQuestionsActivity activity = (OnboardingQuestionsActivity) this.onboardingHost.activity;
            activity.gender = gender;
            activity.submitAnswers();
            String selectedAnswer = gender.getDisplayName();
            EventContext.Builder eventBuilder = activity.analytics.newEventBuilder(AnalyticsEvent.ONBOARDING_GENDER_SELECTED);
            eventBuilder.put(AnalyticsParam.GENDER_SELECTION_ONBOARDING, selectedAnswer);
            eventBuilder.send(activity.analyticsSession);
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
