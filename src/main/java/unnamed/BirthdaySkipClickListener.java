package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;

/** Skips the birthday question: all three parts go to the screen as -1 (unanswered). */
public final class BirthdaySkipClickListener implements View.OnClickListener {
    public final OnboardingBirthdayView view;

    public BirthdaySkipClickListener(OnboardingBirthdayView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enter(v);
        try {
            ((OnboardingQuestionsActivity) view.activity).setBirthday(-1, -1, -1);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
