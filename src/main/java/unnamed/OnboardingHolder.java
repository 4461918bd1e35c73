/*
 * Builds the phone-number page of the onboarding questions as a vertical, centered LinearLayout
 * inflated from its own layout. Outside edit mode it reads the feed's telephone points text
 * through the app component and shows it in points_text. Continue starts disabled and is enabled
 * only while the whole input matches Android's phone pattern; its click goes to
 * OnboardingContinueClickListener with this holder. Skip clears the activity's phone number and
 * submits the answers directly.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.feeds.model.OfferText;
import com.selsadex.feeds.model.OnboardingQuestions;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;

/** The phone number page of the onboarding questions: Continue (enabled for a valid number) hands the number to the screen, Skip hands none. */
public final class OnboardingHolder extends LinearLayout {
    /**
     * The three views that the text watcher and click handlers still need after construction.
     */
    public static final class Binding {
        public final TextInputEditText phoneInput;
        public final TextInputLayout phoneLayout;
        public final TextView continueButton;

        Binding(TextInputEditText phoneInput, TextInputLayout phoneLayout, TextView continueButton) {
            this.phoneInput = phoneInput;
            this.phoneLayout = phoneLayout;
            this.continueButton = continueButton;
        }
    }

    /**
     * The activity seen as a QuestionDoneListener; the skip handler uses the activity itself
     * instead.
     */
    public final QuestionDoneListener view;
    public final Binding binding;

    public OnboardingHolder(Context context, OnboardingQuestionsActivity activity) {
        super(context);
        // Inflates into this layout (attached), so the findViewById calls below search the
        // inflated children; it must come before them.
        LayoutInflater.from(context).inflate(R.layout.view_onboarding_question_phone_number, this);
        this.view = activity;
        binding = new Binding(findViewById(R.id.phone_number_input), findViewById(R.id.phone_number_text_input_layout),
                findViewById(R.id.onboarding_phone_number_continue));
        // Edit mode (the layout preview) skips the component lookup, which needs the running app.
        if (!isInEditMode()) {
            AppComponent component = (AppComponent) EntryPointAccessor.get(context);
            OnboardingQuestions questions = component.getOnboardingQuestionsLegalConfig().getOnboardingQuestions();
            // No questions or no points text leaves points_text untouched; a missing key or text
            // is passed on as the empty string.
            OfferText points = questions == null ? null : questions.getTelephonePointsText();
            if (points != null) {
                component.e9.get().setText(findViewById(R.id.points_text), points.getTextKey() == null ? "" : points.getTextKey().getTextKey(),
                        points.getText() == null ? "" : points.getText());
            }
        }
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Disabled until the first edit; an input that never matches never enables it.
        binding.continueButton.setEnabled(false);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears an error shown on the input layout.
                binding.phoneLayout.setErrorEnabled(false);
                // matches() needs the whole text to fit the pattern: "555 1234" enables Continue,
                // "555x" disables it again.
                binding.continueButton.setEnabled(Patterns.PHONE.matcher(s).matches());
            }
        });
        binding.continueButton.setOnClickListener(new OnboardingContinueClickListener(this));
        findViewById(R.id.onboarding_phone_number_skip).setOnClickListener(v -> {
            ClickInstrumentation.enter(v);
            // The finally keeps enter and exit paired even if submitAnswers throws.
            try {
                // A null number means the answers are submitted without one.
                activity.phoneNumber = null;
                activity.submitAnswers();
            } finally {
                ClickInstrumentation.exit();
            }
        });
    }
}
