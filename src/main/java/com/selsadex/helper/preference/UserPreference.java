/*
 * Persists the signed-in user's profile fields as separate preference values and mirrors the name,
 * gender, loyalty and login state to a PushUserManager as each is written. It is filled either
 * from a domain IUser through setDomainUser or from an SDK AFUser through setUser. clear() is
 * setUser(null). The email is not stored here; it is read from PrivatePreferences. Onboarding and
 * app-update-card flags are kept alongside the profile fields, but apart from the onboarding reset
 * on logout, the profile writers leave them alone.
 */
package com.selsadex.helper.preference;

import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.LongPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreference;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFPreferenceGender;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.security.PrivatePreferences;
import com.selsadex.data.domainmodel.Gender;
import com.selsadex.data.domainmodel.user.ILoyaltyUser;
import com.selsadex.data.domainmodel.user.IPhoneNumber;
import com.selsadex.data.domainmodel.user.IUser;
import com.selsadex.data.domainmodel.user.UserType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;
import javax.inject.Qualifier;
import javax.inject.Singleton;

import org.joda.time.LocalDate;

@Singleton
public class UserPreference {
    /**
     * Qualifiers let the injector route thirteen preferences, many of the same type, to the right
     * constructor parameters.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface FirstNamePref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface LastNamePref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface LoyaltyStoreNumberPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface LoyaltyUserPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface PhoneNumberPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface GenderPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface BirthYearPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface BirthMonthPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface BirthDayPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface OnboardingDismissedPref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface DismissedAppUpdateCardDatePref {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Qualifier
    public @interface HasSeenAppUpdateCardPref {
    }

    /**
     * Source of the email address only; nothing in this class writes to it.
     */
    private final PrivatePreferences privatePreferences;
    private final StringPreference firstNamePreference;
    private final StringPreference lastNamePreference;
    private final StringPreference phoneNumberPreference;
    private final StringPreference genderPreference;
    private final StringPreference birthYearPreference;
    private final StringPreference birthMonthPreference;
    private final BooleanPreference loyaltyUserPreference;
    private final StringPreference birthDayPreference;
    private final StringPreference loyaltyStoreNumberPreference;
    private final BooleanPreference onboardingDismissedPref;
    private final LongPreference dismissedAppUpdateCardDatePref;
    private final BooleanPreference hasSeenAppUpdateCardPref;

    /**
     * Receives a copy of selected fields on every write, so the setters below are its only feed
     * from this class.
     */
    private final PushUserManager pushUserManager;

    @Inject
    public UserPreference(PrivatePreferences privatePreferences,
                          @FirstNamePref StringPreference firstNamePreference,
                          @LastNamePref StringPreference lastNamePreference,
                          @PhoneNumberPref StringPreference phoneNumberPreference,
                          @GenderPref StringPreference genderPreference,
                          @BirthYearPref StringPreference birthYearPreference,
                          @BirthMonthPref StringPreference birthMonthPreference,
                          @BirthDayPref StringPreference birthDayPreference,
                          @LoyaltyUserPref BooleanPreference loyaltyUserPreference,
                          @LoyaltyStoreNumberPref StringPreference loyaltyStoreNumberPreference,
                          @OnboardingDismissedPref BooleanPreference onboardingDismissedPref,
                          @DismissedAppUpdateCardDatePref LongPreference dismissedAppUpdateCardDatePref,
                          @HasSeenAppUpdateCardPref BooleanPreference hasSeenAppUpdateCardPref,
                          PushUserManager pushUserManager) {
        this.privatePreferences = privatePreferences;
        this.firstNamePreference = firstNamePreference;
        this.lastNamePreference = lastNamePreference;
        this.phoneNumberPreference = phoneNumberPreference;
        this.genderPreference = genderPreference;
        this.birthYearPreference = birthYearPreference;
        this.birthMonthPreference = birthMonthPreference;
        this.loyaltyUserPreference = loyaltyUserPreference;
        this.birthDayPreference = birthDayPreference;
        this.loyaltyStoreNumberPreference = loyaltyStoreNumberPreference;
        this.onboardingDismissedPref = onboardingDismissedPref;
        this.dismissedAppUpdateCardDatePref = dismissedAppUpdateCardDatePref;
        this.hasSeenAppUpdateCardPref = hasSeenAppUpdateCardPref;
        this.pushUserManager = pushUserManager;
    }

    /**
     * The user must be non-null, because it is dereferenced immediately. Unlike setUser, fields
     * with no new value are not always cleared: a null birth date leaves the earlier year, month
     * and day in place.
     */
    public void setDomainUser(IUser user) {
        setUserFirstName(user.getFirstName());
        setUserLastName(user.getLastName());
        final IPhoneNumber primaryPhoneNumber = user.getPrimaryPhoneNumber();
        setUserPhoneNumber(primaryPhoneNumber == null ? null : primaryPhoneNumber.getPhoneNumber());

        final LocalDate dateOfBirth = user.getDateOfBirth();
        if (dateOfBirth != null) {
            // Joda getAsString gives the plain field number, so 1990-03-07 stores "1990", "7" and
            // "3", with no zero padding.
            setUserBirthYear(dateOfBirth.year().getAsString());
            setUserBirthDay(dateOfBirth.dayOfMonth().getAsString());
            setUserBirthMonth(dateOfBirth.monthOfYear().getAsString());
        }
        setUserGender(user.getGender());
        setUserLoyaltyUser(user.isLoyaltyUser());
        // The cast assumes every user reporting loyalty implements ILoyaltyUser; otherwise it
        // throws ClassCastException. For a non-loyalty user, the earlier store number stays
        // stored.
        if (user.isLoyaltyUser()) {
            setUserLoyaltyStoreNumber(((ILoyaltyUser) user).getLoyaltyInfo()
                    .getLoyaltyStoreNumber());
        }
        // Guests count as logged out for push purposes, and their onboarding flag is reset so it
        // can be shown again.
        final boolean isGuest = user.getUserType() == UserType.GUEST;
        pushUserManager.loggedIn(!isGuest);
        if (isGuest) {
            setUserOnboardingDismissed(false);
        }
    }

    /**
     * A null user clears every profile field, sets loyalty to false, reports a logout and resets
     * onboarding. The email in PrivatePreferences and the app-update-card values are not touched.
     */
    public void setUser(AFUser user) {
        setUserFirstName(user == null ? null : user.getFirstName());
        setUserLastName(user == null ? null : user.getLastName());
        setUserPhoneNumber(user == null ? null : user.getPrimaryPhone());

        final AFPreference preference = user == null ? null : user.getPreference();
        setUserBirthYear(preference == null ? null : preference.getBirthYear());
        setUserBirthMonth(preference == null ? null : preference.getBirthMonth());
        setUserBirthDay(preference == null ? null : preference.getBirthDay());
        setUserGender(user == null ? null : user.getPreferenceGender());

        final boolean isLoyaltyUser = user != null && user.isLoyaltyUser();
        setUserLoyaltyUser(isLoyaltyUser);
        // The store number is cleared whenever the user is not a loyalty user, so a stale number
        // cannot outlive the loyalty flag.
        setUserLoyaltyStoreNumber(isLoyaltyUser ? user.getLoyaltyStoreNumber() : null);

        pushUserManager.loggedIn(user != null);
        if (user == null) {
            setUserOnboardingDismissed(false);
        }
    }

    public String getUserEmailAddress() {
        return privatePreferences.getUsername();
    }

    public String getUserFirstName() {
        return firstNamePreference.get();
    }

    /**
     * Every write path, including clear(), also forwards the value, so the push manager sees null
     * names after a logout.
     */
    public void setUserFirstName(String firstName) {
        firstNamePreference.set(firstName);
        pushUserManager.firstName(firstName);
    }

    public String getUserLastName() {
        return lastNamePreference.get();
    }

    public void setUserLastName(String lastName) {
        lastNamePreference.set(lastName);
        pushUserManager.lastName(lastName);
    }

    public String getUserPhoneNumber() {
        return phoneNumberPreference.get();
    }

    public void setUserPhoneNumber(String phoneNumber) {
        phoneNumberPreference.set(phoneNumber);
    }

    public String getUserBirthYear() {
        return birthYearPreference.get();
    }

    public void setUserBirthYear(String year) {
        birthYearPreference.set(year);
    }

    public String getUserBirthMonth() {
        return birthMonthPreference.get();
    }

    public void setUserBirthMonth(String month) {
        birthMonthPreference.set(month);
    }

    public String getUserBirthDay() {
        return birthDayPreference.get();
    }

    public void setUserBirthDay(String day) {
        birthDayPreference.set(day);
    }

    public boolean isUserLoyaltyUser() {
        return loyaltyUserPreference.get();
    }

    /**
     * Only true is forwarded to the push manager; a false value updates local storage alone.
     */
    public void setUserLoyaltyUser(boolean isLoyaltyUser) {
        loyaltyUserPreference.set(isLoyaltyUser);
        if (isLoyaltyUser) {
            pushUserManager.loyaltyUser(true);
        }
    }

    /**
     * The gender is stored by enum constant name. A null or empty value reads as null, and a name
     * that is not a constant makes valueOf throw IllegalArgumentException.
     */
    public AFPreferenceGender getUserGender() {
        final String preference = genderPreference.get();
        return isEmpty(preference) ? null : AFPreferenceGender.valueOf(preference);
    }

    /**
     * Maps the domain Gender to the SDK enum so that both write paths store the same name format.
     */
    private void setUserGender(Gender gender) {
        setUserGender(AFPreferenceGender.fromGender(gender));
    }

    public void setUserGender(AFPreferenceGender gender) {
        genderPreference.set(gender == null ? null : gender.name());
        pushUserManager.gender(gender);
    }

    public String getUserLoyaltyStoreNumber() {
        return loyaltyStoreNumberPreference.get();
    }

    public void setUserLoyaltyStoreNumber(String loyaltyStoreNumber) {
        loyaltyStoreNumberPreference.set(loyaltyStoreNumber);
    }

    public boolean isUserOnboardingDismissed() {
        return onboardingDismissedPref.get();
    }

    public void setUserOnboardingDismissed(boolean dismissed) {
        onboardingDismissedPref.set(dismissed);
    }

    public long getDismissedAppUpdateCardDate() {
        return dismissedAppUpdateCardDatePref.get();
    }

    public void setDismissedAppUpdateCardDatePref(long dismissedDate) {
        dismissedAppUpdateCardDatePref.set(dismissedDate);
    }

    public boolean getHasSeenAppUpdateCard() {
        return hasSeenAppUpdateCardPref.get();
    }

    public void setHasSeenAppUpdateCardPref(boolean hasSeenCard) {
        hasSeenAppUpdateCardPref.set(hasSeenCard);
    }

    /**
     * True only when all eight string fields are null or empty. Gender, the loyalty flag,
     * onboarding and the app-update-card values are not considered.
     */
    public boolean isEmpty() {
        return isEmpty(getUserEmailAddress())
                && isEmpty(getUserFirstName())
                && isEmpty(getUserLastName())
                && isEmpty(getUserLoyaltyStoreNumber())
                && isEmpty(getUserPhoneNumber())
                && isEmpty(getUserBirthDay())
                && isEmpty(getUserBirthMonth())
                && isEmpty(getUserBirthYear());
    }

    /**
     * Reuses the null branch of setUser, so clearing also notifies the push manager of a logout.
     */
    public void clear() {
        setUser(null);
    }

    /**
     * Whitespace-only strings count as non-empty.
     */
    private boolean isEmpty(String field) {
        return field == null || field.isEmpty();
    }
}
