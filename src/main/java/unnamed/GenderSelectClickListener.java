/*
 * Handles a click in the onboarding gender view. It stores the MALE gender on the host's
 * onboarding activity, submits the answers, then sends an analytics event carrying the gender's
 * display name. All of this runs between the click instrumentation enter and exit calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;

public final class GenderSelectClickListener implements View.OnClickListener {
    public final OnboardingGenderView host;

    public GenderSelectClickListener(OnboardingGenderView host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        OnboardingGenderView host = this.host;
        ClickInstrumentation.enterClick(v);
        // exitClick sits in finally so it is paired with enterClick even when handling throws.
        try {
            QuestionAnswerListener listener = host.activity;
            // The gender is always the constant MALE; the clicked view is used only for
            // instrumentation.
            AFPreferenceGender gender = AFPreferenceGender.MALE;
            // The cast requires the host's listener to be an OnboardingQuestionsActivity; any
            // other listener throws ClassCastException.
            OnboardingQuestionsActivity activity = (OnboardingQuestionsActivity) listener;
            activity.gender = gender;
            // The gender is stored before the answers are submitted, and if submitAnswers throws,
            // no analytics event is sent.
            activity.submitAnswers();
            String displayName = gender.getDisplayName();
            EventContext.Builder event = activity.analytics.newEventBuilder(AnalyticsEvent.ONBOARDING_GENDER_SELECTED);
            event.put(AnalyticsParam.GENDER_SELECTION_ONBOARDING, displayName);
            event.send(activity.analyticsSession);
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
