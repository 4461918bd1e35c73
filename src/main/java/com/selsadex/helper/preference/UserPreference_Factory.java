/*
 * Supplies UserPreference objects through Dagger's Factory interface from fourteen stored
 * providers, one per constructor argument. The constructor and create() only keep the providers.
 * Each get() call resolves every provider and passes the values to newInstance(), which calls the
 * UserPreference constructor, so every call returns a new object. Callers that already hold
 * resolved values can use newInstance() directly and skip the providers.
 */
package com.selsadex.helper.preference;

import com.selsadex.selsadex.push.PushUserManager;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.LongPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.security.PrivatePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreference_Factory implements Factory<UserPreference> {
  /**
   * Resolved first and passed as the first constructor argument; the other providers follow in the
   * same order as the UserPreference constructor parameters.
   */
  private final Provider<PrivatePreferences> privatePreferencesProvider;

  /**
   * Eight of these providers share the StringPreference type, so the compiler cannot catch two of
   * them swapped. Only their position in each argument list keeps them apart.
   */
  private final Provider<StringPreference> firstNamePreferenceProvider;

  private final Provider<StringPreference> lastNamePreferenceProvider;

  private final Provider<StringPreference> phoneNumberPreferenceProvider;

  private final Provider<StringPreference> genderPreferenceProvider;

  private final Provider<StringPreference> birthYearPreferenceProvider;

  private final Provider<StringPreference> birthMonthPreferenceProvider;

  private final Provider<StringPreference> birthDayPreferenceProvider;

  /**
   * One of three BooleanPreference providers; like the string providers, they differ only by
   * position.
   */
  private final Provider<BooleanPreference> loyaltyUserPreferenceProvider;

  private final Provider<StringPreference> loyaltyStoreNumberPreferenceProvider;

  private final Provider<BooleanPreference> onboardingDismissedPrefProvider;

  /**
   * The only LongPreference dependency, passed as the twelfth constructor argument.
   */
  private final Provider<LongPreference> dismissedAppUpdateCardDatePrefProvider;

  private final Provider<BooleanPreference> hasSeenAppUpdateCardPrefProvider;

  private final Provider<PushUserManager> pushUserManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public UserPreference_Factory(Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<StringPreference> firstNamePreferenceProvider,
      Provider<StringPreference> lastNamePreferenceProvider,
      Provider<StringPreference> phoneNumberPreferenceProvider,
      Provider<StringPreference> genderPreferenceProvider,
      Provider<StringPreference> birthYearPreferenceProvider,
      Provider<StringPreference> birthMonthPreferenceProvider,
      Provider<StringPreference> birthDayPreferenceProvider,
      Provider<BooleanPreference> loyaltyUserPreferenceProvider,
      Provider<StringPreference> loyaltyStoreNumberPreferenceProvider,
      Provider<BooleanPreference> onboardingDismissedPrefProvider,
      Provider<LongPreference> dismissedAppUpdateCardDatePrefProvider,
      Provider<BooleanPreference> hasSeenAppUpdateCardPrefProvider,
      Provider<PushUserManager> pushUserManagerProvider) {
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.firstNamePreferenceProvider = firstNamePreferenceProvider;
    this.lastNamePreferenceProvider = lastNamePreferenceProvider;
    this.phoneNumberPreferenceProvider = phoneNumberPreferenceProvider;
    this.genderPreferenceProvider = genderPreferenceProvider;
    this.birthYearPreferenceProvider = birthYearPreferenceProvider;
    this.birthMonthPreferenceProvider = birthMonthPreferenceProvider;
    this.birthDayPreferenceProvider = birthDayPreferenceProvider;
    this.loyaltyUserPreferenceProvider = loyaltyUserPreferenceProvider;
    this.loyaltyStoreNumberPreferenceProvider = loyaltyStoreNumberPreferenceProvider;
    this.onboardingDismissedPrefProvider = onboardingDismissedPrefProvider;
    this.dismissedAppUpdateCardDatePrefProvider = dismissedAppUpdateCardDatePrefProvider;
    this.hasSeenAppUpdateCardPrefProvider = hasSeenAppUpdateCardPrefProvider;
    this.pushUserManagerProvider = pushUserManagerProvider;
  }

  @Override
  public UserPreference get() {
    // Resolves all fourteen providers left to right on every call and caches nothing. If any
    // provider throws, the exception propagates and no UserPreference is built.
    return newInstance(privatePreferencesProvider.get(), firstNamePreferenceProvider.get(), lastNamePreferenceProvider.get(), phoneNumberPreferenceProvider.get(), genderPreferenceProvider.get(), birthYearPreferenceProvider.get(), birthMonthPreferenceProvider.get(), birthDayPreferenceProvider.get(), loyaltyUserPreferenceProvider.get(), loyaltyStoreNumberPreferenceProvider.get(), onboardingDismissedPrefProvider.get(), dismissedAppUpdateCardDatePrefProvider.get(), hasSeenAppUpdateCardPrefProvider.get(), pushUserManagerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same fourteen providers in the same order.
   */
  public static UserPreference_Factory create(
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<StringPreference> firstNamePreferenceProvider,
      Provider<StringPreference> lastNamePreferenceProvider,
      Provider<StringPreference> phoneNumberPreferenceProvider,
      Provider<StringPreference> genderPreferenceProvider,
      Provider<StringPreference> birthYearPreferenceProvider,
      Provider<StringPreference> birthMonthPreferenceProvider,
      Provider<StringPreference> birthDayPreferenceProvider,
      Provider<BooleanPreference> loyaltyUserPreferenceProvider,
      Provider<StringPreference> loyaltyStoreNumberPreferenceProvider,
      Provider<BooleanPreference> onboardingDismissedPrefProvider,
      Provider<LongPreference> dismissedAppUpdateCardDatePrefProvider,
      Provider<BooleanPreference> hasSeenAppUpdateCardPrefProvider,
      Provider<PushUserManager> pushUserManagerProvider) {
    return new UserPreference_Factory(privatePreferencesProvider, firstNamePreferenceProvider, lastNamePreferenceProvider, phoneNumberPreferenceProvider, genderPreferenceProvider, birthYearPreferenceProvider, birthMonthPreferenceProvider, birthDayPreferenceProvider, loyaltyUserPreferenceProvider, loyaltyStoreNumberPreferenceProvider, onboardingDismissedPrefProvider, dismissedAppUpdateCardDatePrefProvider, hasSeenAppUpdateCardPrefProvider, pushUserManagerProvider);
  }

  /**
   * The thirteenth parameter, hasSeenAppUpdateCardPrefProvider, takes an already-resolved
   * BooleanPreference value, not a Provider.
   */
  public static UserPreference newInstance(PrivatePreferences privatePreferences,
      StringPreference firstNamePreference, StringPreference lastNamePreference,
      StringPreference phoneNumberPreference, StringPreference genderPreference,
      StringPreference birthYearPreference, StringPreference birthMonthPreference,
      StringPreference birthDayPreference, BooleanPreference loyaltyUserPreference,
      StringPreference loyaltyStoreNumberPreference, BooleanPreference onboardingDismissedPref,
      LongPreference dismissedAppUpdateCardDatePref,
      BooleanPreference hasSeenAppUpdateCardPrefProvider, PushUserManager pushUserManager) {
    // Arguments pass straight through in declaration order, which must match the UserPreference
    // constructor because several neighbouring parameters share a type.
    return new UserPreference(privatePreferences, firstNamePreference, lastNamePreference, phoneNumberPreference, genderPreference, birthYearPreference, birthMonthPreference, birthDayPreference, loyaltyUserPreference, loyaltyStoreNumberPreference, onboardingDismissedPref, dismissedAppUpdateCardDatePref, hasSeenAppUpdateCardPrefProvider, pushUserManager);
  }
}
