package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalKey;
import com.selsadex.feeds.model.OfferText;
import com.selsadex.feeds.model.OnboardingConfig;
import com.selsadex.feeds.model.OnboardingQuestions;
import com.selsadex.hollister.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Class used to handle user birthday input in the Onboarding Experience.
 */
public final class OnboardingBirthdayView extends LinearLayout implements DatePickerDialog.OnDateSetListener {

    /**
     * Holds only the views used after construction. The text input layout, body and header are
     * checked for presence but not kept.
     */
    public final OnboardingBirthdayBinding binding;
    public final QuestionPageListener activity;

    public OnboardingConfig onboardingConfig;
    public com.selsadex.widgets.textview.ResourceTextLoader textFormatter;
    public LegalConfig legalConfig;

    /**
     * The selected date stays -1 until the constructor fills it from getMaxBirthDate. Months count
     * from zero, as in Calendar.MONTH, so 0 is January.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    public OnboardingBirthdayView(Context context, OnboardingQuestionsActivity activity) {
        super(context);

        // Inflates into this view, so the lookups below search its own children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_onboarding_question_birthday, this);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.birthday_input;
        // missingId is moved on before each lookup, so a null result throws with the id of the
        // view that was not found.
        TextInputEditText birthdayInput = (TextInputEditText) ViewBindings.findChildViewById(this, R.id.birthday_input);
        if (birthdayInput != null) {
            missingId = R.id.birthday_text_input_layout;
            if ((TextInputLayout) ViewBindings.findChildViewById(this, R.id.birthday_text_input_layout) != null) {
                missingId = R.id.body_text;
                if ((TextView) ViewBindings.findChildViewById(this, R.id.body_text) != null) {
                    missingId = R.id.header_text;
                    if ((TextView) ViewBindings.findChildViewById(this, R.id.header_text) != null) {
                        missingId = R.id.onboarding_birthday_continue;
                        TextView continueButton = (TextView) ViewBindings.findChildViewById(this, R.id.onboarding_birthday_continue);
                        if (continueButton != null) {
                            missingId = R.id.onboarding_birthday_skip;
                            TextView skipButton = (TextView) ViewBindings.findChildViewById(this, R.id.onboarding_birthday_skip);
                            if (skipButton != null) {
                                missingId = R.id.points_text;
                                TextView pointsView = (TextView) ViewBindings.findChildViewById(this, R.id.points_text);
                                if (pointsView != null) {
                                    binding = new OnboardingBirthdayBinding(this, birthdayInput, continueButton, skipButton, pointsView);

                                    selectedYear = -1;
                                    selectedMonth = -1;
                                    selectedDay = -1;

                                    this.activity = activity;

                                    birthdayInput.setOnClickListener(new BirthdayInputClickListener(this));

                                    continueButton.setOnClickListener(new OnboardingQuestionClickListener(this));

                                    skipButton.setOnClickListener(new BirthdaySkipClickListener(this));

                                    // Skipped in layout preview. The config, formatter and legal
                                    // config fields stay null there.
                                    if (!isInEditMode()) {
                                        AppComponent component = (AppComponent) EntryPointAccessor.get(getContext());

                                        OnboardingConfig onboardingConfig = ((GlobalConfig) component.c1.get())
                                                .getOnboardingConfig();
                                        // Use default if no config available for onboarding.
                                        this.onboardingConfig = onboardingConfig == null ? new OnboardingConfig(null)
                                                : onboardingConfig;
                                        textFormatter = component.e9.get();
                                        legalConfig = component.getOnboardingQuestionsLegalConfig();
                                    }

                                    // Bind points text
                                    OnboardingQuestions onboardingQuestions = legalConfig == null ? null
                                            : legalConfig.getOnboardingQuestions();
                                    if (onboardingQuestions != null) {
                                        OfferText pointsText = onboardingQuestions.getBirthdayPointsText();
                                        if (pointsText != null) {
                                            LegalKey textKey = pointsText.getTextKey();
                                            // With no text key, "" is passed as the key together
                                            // with the plain offer text.
                                            textFormatter.setText(
                                                    pointsView,
                                                    textKey == null ? "" : textKey.getTextKey(),
                                                    pointsText.getText() == null ? "" : pointsText.getText()
                                            );
                                        }
                                    }

                                    // Stack the content vertically and center it
                                    setOrientation(LinearLayout.VERTICAL);
                                    setGravity(Gravity.CENTER);

                                    // Default calendar to be the closest age someone would be able to register to be using our app
                                    Calendar birthdayCalendar = getMaxBirthDate();
                                    // Starts the selection at the latest allowed birth date. For
                                    // example, a minimum age of 18 gives today's date 18 years
                                    // ago.
                                    selectedYear = birthdayCalendar.get(Calendar.YEAR);
                                    selectedMonth = birthdayCalendar.get(Calendar.MONTH);
                                    selectedDay = birthdayCalendar.get(Calendar.DAY_OF_MONTH);

                                    // The field starts empty and Continue stays disabled until
                                    // onDateSet accepts a date.
                                    birthdayInput.setText(null);
                                    continueButton.setEnabled(false);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing. The message names that view's
        // resource.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the {@link Calendar} that stores the maximum date a user could have
     * been born on while still being able to register with the app.
     * This is calculated by taking the current date, and subtracting the
     * configured minimum age for users.
     *
     * @return the {@link Calendar} representation of the maximum age a user could
     * have been while still being able to register with the app.
     */
    public final Calendar getMaxBirthDate() {
        // With no config, zero years are taken off, so today is the limit. Calendar.add clamps
        // leap days, so Feb 29 minus one year is Feb 28.
        Calendar todayCalendar = Calendar.getInstance();
        // Minimum age is the closest age someone would be able to register to use our app.
        todayCalendar.add(Calendar.YEAR, -(onboardingConfig == null ? 0 : onboardingConfig.getMinimumAge()));
        return todayCalendar;
    }

    /**
     * Accepts a date only if it falls on or before getMaxBirthDate. Anything later clears the
     * field and disables Continue.
     */
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        Calendar selectedCalendar = Calendar.getInstance();
        // set() keeps the current time of day. The limit is read after this, so its clock is never
        // earlier, and a date equal to the limit date passes.
        selectedCalendar.set(year, month, day);

        if (getMaxBirthDate().getTimeInMillis() >= selectedCalendar.getTimeInMillis()) {
            selectedYear = year;
            selectedMonth = month;
            selectedDay = day;

            // Shown in the default locale's long date style.
            binding.birthdayInput.setText(DateFormat.getDateInstance(DateFormat.LONG).format(selectedCalendar.getTime()));

            binding.onboardingBirthdayContinue.setEnabled(true);
        } else {
            // If the user is too young, then remove any text they have set already
            binding.birthdayInput.setText(null);
            binding.onboardingBirthdayContinue.setEnabled(false);
        }
    }
}
