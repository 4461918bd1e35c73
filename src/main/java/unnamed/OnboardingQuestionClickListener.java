/*
 * Click handler that passes the year, month and day held by an OnboardingBirthdayView to its
 * activity's setBirthday, wrapped in ClickInstrumentation enter and exit calls.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;

public final class OnboardingQuestionClickListener implements View.OnClickListener {

  public final OnboardingBirthdayView holder;

  public OnboardingQuestionClickListener(OnboardingBirthdayView holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    ClickInstrumentation.enter(v);
    // holder.activity must be an OnboardingQuestionsActivity; exit sits in finally so it still
    // runs if the cast or setBirthday throws.
    try {
        ((OnboardingQuestionsActivity) holder.activity).setBirthday(holder.selectedYear, holder.selectedMonth, holder.selectedDay);
    } finally {
        ClickInstrumentation.exit();
    }
  }
}
