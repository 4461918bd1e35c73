/*
 * Holds the birthday question page's five views as final fields set once by the constructor, so
 * callers reach them directly without repeated lookups.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/** Views of view_onboarding_question_birthday that the birthday page keeps. */
public final class OnboardingBirthdayBinding {
    public final LinearLayout root;
    public final TextInputEditText birthdayInput;
    public final TextView onboardingBirthdayContinue;
    public final TextView onboardingBirthdaySkip;
    public final TextView pointsText;

    /**
     * Takes views the caller has already found; none is null-checked here, so a missing id shows
     * up only when that field is first used.
     */
    public OnboardingBirthdayBinding(LinearLayout root, TextInputEditText birthdayInput, TextView onboardingBirthdayContinue,
            TextView onboardingBirthdaySkip, TextView pointsText) {
        this.root = root;
        this.birthdayInput = birthdayInput;
        this.onboardingBirthdayContinue = onboardingBirthdayContinue;
        this.onboardingBirthdaySkip = onboardingBirthdaySkip;
        this.pointsText = pointsText;
    }
}
