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
        n22.n(v);
        // n22.o sits in finally so it is paired with n22.n even when handling throws.
        try {
            OnboardingQuestionsListener listener = host.listener;
            AFPreferenceGender gender = AFPreferenceGender.MALE;
            OnboardingQuestionsActivity activity = (OnboardingQuestionsActivity) listener;
            activity.selectedGender = gender;
            activity.updateSelection();
            String displayName = gender.getDisplayName();
            Analytics.Event event = activity.analytics.event(AnalyticsEvent.ONBOARDING_GENDER_SELECTED);
            event.put(AnalyticsAttribute.GENDER_SELECTION_ONBOARDING, displayName);
            event.send(activity.pageContext);
        } finally {
            n22.o();
        }
    }
}
