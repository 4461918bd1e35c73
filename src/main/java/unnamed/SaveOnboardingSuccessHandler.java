/*
 * Runs as the success callback of the onboarding user update. It copies each answer the user
 * actually gave into the presenter's profile form fields, then tells the attached view the flow is
 * done. Every answer is checked on its own. Absent ones leave their form field untouched rather
 * than clearing it.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.data.common.model.BaseModel;

import rx.functions.Action1;

import timber.log.Timber;

/** After the user update: stores the answers given (-1 parts, an empty phone and no gender are not stored) and shows the done view. */
public final class SaveOnboardingSuccessHandler implements Action1<BaseModel> {
    public final OnboardingQuestionsPresenter presenter;
    public final AFPreferenceGender gender;
    public final int birthYear;
    public final int birthMonth;
    public final int birthDay;
    public final String phoneNumber;

    public SaveOnboardingSuccessHandler(OnboardingQuestionsPresenter presenter, AFPreferenceGender gender, int birthYear, int birthMonth, int birthDay, String phoneNumber) {
        this.presenter = presenter;
        this.gender = gender;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void call(BaseModel model) {
        // Without an attached view nothing is stored and showDone never runs, so the form keeps
        // its earlier values.
        OnboardingQuestionsView view = presenter.getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }
        ProfileFormBinder preferences = presenter.userPreferences;
        // Whether the phone counts as given is decided by the presenter's stringValidator, not by
        // a plain null check.
        if (presenter.stringValidator.isNotEmpty(phoneNumber)) {
            preferences.phoneNumberField.setValue(phoneNumber);
        }
        if (gender != null) {
            // The gender is stored as its enum constant's name.
            preferences.genderField.setValue(gender.name());
        }
        // -1 marks a date part that was not answered. The parts are independent. For example, year
        // 1990, month -1 and day 5 store "1990" and "5" and leave the month as it was.
        // String.valueOf adds no padding, so 3 becomes "3".
        if (birthYear != -1) {
            preferences.birthYearField.setValue(String.valueOf(birthYear));
        }
        if (birthMonth != -1) {
            preferences.birthMonthField.setValue(String.valueOf(birthMonth));
        }
        if (birthDay != -1) {
            preferences.birthDayField.setValue(String.valueOf(birthDay));
        }
        // Fires only after every given answer has been written to the form.
        view.showDone();
    }
}
