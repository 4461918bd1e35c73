/*
 * Copies a user's profile data into six string preference fields: first name, primary phone
 * number, birth year, month and day, and gender. bindProfile is the only entry point and
 * overwrites each field it reaches.
 */
package unnamed;

import com.selsadex.data.domainmodel.user.PhoneNumber;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;

import java.time.LocalDate;

public final class ProfileFormBinder {
    public final StringPreference nameField;
    public final StringPreference phoneNumberField;
    public final StringPreference genderField;
    public final StringPreference birthYearField;
    public final StringPreference birthMonthField;
    public final StringPreference birthDayField;

    public ProfileFormBinder(StringPreference nameField, StringPreference phoneNumberField, StringPreference genderField, StringPreference birthYearField, StringPreference birthMonthField, StringPreference birthDayField) {
        this.nameField = nameField;
        this.phoneNumberField = phoneNumberField;
        this.genderField = genderField;
        this.birthYearField = birthYearField;
        this.birthMonthField = birthMonthField;
        this.birthDayField = birthDayField;
    }

    public final void bindProfile(UserData userData) {
        String name = userData.getFirstName();
        this.nameField.setValue(name);
        PhoneNumber phoneNumber = userData.getPrimaryPhoneNumber();
        // A missing phone number clears the field by setting it to null.
        this.phoneNumberField.setValue(phoneNumber == null ? null : phoneNumber.getPhoneNumber());
        LocalDate date = userData.getDateOfBirth();
        // Without a date of birth, the three birth fields keep what they held before. Values are
        // unpadded: 1990-03-07 gives year "1990", day "7" and month "3".
        if (date != null) {
            this.birthYearField.setValue(String.valueOf(date.getYear()));
            this.birthDayField.setValue(String.valueOf(date.getDayOfMonth()));
            this.birthMonthField.setValue(String.valueOf(date.getMonthValue()));
        }
        // The gender's name is upper-cased with Locale.ROOT before lookup; Gender.valueOf throws
        // if no constant matches, and getGender must not return null.
        AFPreferenceGender gender = AFPreferenceGender.fromGender(com.selsadex.data.domainmodel.Gender.valueOf(userData.getGender().name().toUpperCase(java.util.Locale.ROOT)));
        // If fromGender returns null, the gender field is set to null.
        this.genderField.setValue(gender != null ? gender.name() : null);
    }
}
