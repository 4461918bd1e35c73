/*
 * Wraps an OnboardingQuestionsActivity reference so it can be passed around as a single object.
 */
package unnamed;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;

public final class OnboardingActivityHolder {
    public final OnboardingQuestionsActivity activity;

    public OnboardingActivityHolder(OnboardingQuestionsActivity activity) {
        this.activity = activity;
    }
}
