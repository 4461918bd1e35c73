/*
 * Click handler for the onboarding continue action. It copies the phone input's text into the
 * activity's phoneNumber and then submits the answers, all inside paired enter and exit calls to
 * click instrumentation.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;

public final class OnboardingContinueClickListener implements View.OnClickListener {
    public final OnboardingHolder holder;

    public OnboardingContinueClickListener(OnboardingHolder onboardingHolder) {
        this.holder = onboardingHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickInstrumentation.enter(view);
        try {
            OnboardingHolder onboardingHolder = this.holder;
            final QuestionDoneListener onboardingView = onboardingHolder.view;
            final CharSequence text = onboardingHolder.binding.phoneInput.getText();
            // The cast assumes the holder's view is an OnboardingQuestionsActivity; any other
            // QuestionDoneListener throws ClassCastException.
            final OnboardingQuestionsActivity onboardingQuestionsActivity = (OnboardingQuestionsActivity) onboardingView;
            // A null text gives a null phoneNumber. The value is set before submitAnswers so that
            // the submission sees it.
            onboardingQuestionsActivity.phoneNumber = text == null ? null : text.toString();
            onboardingQuestionsActivity.submitAnswers();
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
