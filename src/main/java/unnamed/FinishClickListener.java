/*
 * Click listener that finishes the owner's activity between ClickInstrumentation enter and exit
 * calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionDoneView;

public final class FinishClickListener implements View.OnClickListener {
    public final OnboardingActivityHolder owner;

    public FinishClickListener(OnboardingActivityHolder onboardingActivityHolder) {
        this.owner = onboardingActivityHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = OnboardingQuestionDoneView.DEFAULT_STATE;
        ClickInstrumentation.enter(view);
        // The finally block pairs every enter with exit, even if finish throws.
        try {
            // owner.activity must be set by the time a click arrives, since it is dereferenced
            // here.
            this.owner.activity.finish();
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
