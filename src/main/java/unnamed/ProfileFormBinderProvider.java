/*
 * Supplies a new ProfileFormBinder on each get(), built from six StringPreference providers: first
 * name, phone number, gender, and the birth year, month and day.
 */
package unnamed;

import javax.inject.Provider;

public final class ProfileFormBinderProvider implements Provider {
    public final Provider<StringPreference> firstNameProvider;
    public final Provider<StringPreference> phoneNumberProvider;
    public final Provider<StringPreference> genderProvider;
    public final Provider<StringPreference> birthYearProvider;
    public final Provider<StringPreference> birthMonthProvider;
    public final Provider<StringPreference> birthDayProvider;

    public ProfileFormBinderProvider(Provider firstName, Provider phoneNumber, Provider gender, Provider birthYear, Provider birthMonth, Provider birthDay) {
        this.firstNameProvider = firstName;
        this.phoneNumberProvider = phoneNumber;
        this.genderProvider = gender;
        this.birthYearProvider = birthYear;
        this.birthMonthProvider = birthMonth;
        this.birthDayProvider = birthDay;
    }

    @Override
    public final Object get() {
        // Every argument is a StringPreference, so this order must match the binder's parameters;
        // swapping two would still compile.
        return new ProfileFormBinder(firstNameProvider.get(), phoneNumberProvider.get(), genderProvider.get(), birthYearProvider.get(), birthMonthProvider.get(), birthDayProvider.get());
    }
}
