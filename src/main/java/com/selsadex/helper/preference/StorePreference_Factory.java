/*
 * Builds StorePreference instances for the injector from eight providers, one per constructor
 * parameter of StorePreference. get() resolves every provider at call time and forwards the values
 * through newInstance. The static create and newInstance let callers build the factory or the
 * object directly without going through get().
 */
package com.selsadex.helper.preference;

import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePreference_Factory implements Factory<StorePreference> {
  /**
   * Providers are held rather than values, so each preference is resolved only when get() runs.
   * Which stored slot each provider yields is decided by the qualifier used where the factory is
   * wired.
   */
  private final Provider<StringPreference> storeNumberPreferenceProvider;

  private final Provider<StringPreference> storeNamePreferenceProvider;

  private final Provider<StringPreference> storeBrandPreferenceProvider;

  private final Provider<StringPreference> storeLogoPreferenceProvider;

  private final Provider<StringPreference> storeLatitudeLongitudePreferenceProvider;

  private final Provider<StringPreference> storeHoursPreferenceProvider;

  private final Provider<StringPreference> storeMessagePreferenceProvider;

  private final Provider<BooleanPreference> storeShowMessagePreferenceProvider;

  public StorePreference_Factory(
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<StringPreference> storeNamePreferenceProvider,
      Provider<StringPreference> storeBrandPreferenceProvider,
      Provider<StringPreference> storeLogoPreferenceProvider,
      Provider<StringPreference> storeLatitudeLongitudePreferenceProvider,
      Provider<StringPreference> storeHoursPreferenceProvider,
      Provider<StringPreference> storeMessagePreferenceProvider,
      Provider<BooleanPreference> storeShowMessagePreferenceProvider) {
    this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
    this.storeNamePreferenceProvider = storeNamePreferenceProvider;
    this.storeBrandPreferenceProvider = storeBrandPreferenceProvider;
    this.storeLogoPreferenceProvider = storeLogoPreferenceProvider;
    this.storeLatitudeLongitudePreferenceProvider = storeLatitudeLongitudePreferenceProvider;
    this.storeHoursPreferenceProvider = storeHoursPreferenceProvider;
    this.storeMessagePreferenceProvider = storeMessagePreferenceProvider;
    this.storeShowMessagePreferenceProvider = storeShowMessagePreferenceProvider;
  }

  /**
   * Each call asks all eight providers and constructs a new StorePreference. This class does no
   * caching of its own, so any single-instance behaviour must come from whatever wraps the
   * factory.
   */
  @Override
  public StorePreference get() {
    // The order here must match newInstance's parameters position by position. Seven of them share
    // the StringPreference type, so a swap would still compile but would store, for example, names
    // in the number slot.
    return newInstance(storeNumberPreferenceProvider.get(),
        storeNamePreferenceProvider.get(),
        storeBrandPreferenceProvider.get(),
        storeLogoPreferenceProvider.get(),
        storeLatitudeLongitudePreferenceProvider.get(),
        storeHoursPreferenceProvider.get(),
        storeMessagePreferenceProvider.get(),
        storeShowMessagePreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static StorePreference_Factory create(
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<StringPreference> storeNamePreferenceProvider,
      Provider<StringPreference> storeBrandPreferenceProvider,
      Provider<StringPreference> storeLogoPreferenceProvider,
      Provider<StringPreference> storeLatitudeLongitudePreferenceProvider,
      Provider<StringPreference> storeHoursPreferenceProvider,
      Provider<StringPreference> storeMessagePreferenceProvider,
      Provider<BooleanPreference> storeShowMessagePreferenceProvider) {
    return new StorePreference_Factory(storeNumberPreferenceProvider,
        storeNamePreferenceProvider,
        storeBrandPreferenceProvider,
        storeLogoPreferenceProvider,
        storeLatitudeLongitudePreferenceProvider,
        storeHoursPreferenceProvider,
        storeMessagePreferenceProvider,
        storeShowMessagePreferenceProvider);
  }

  /**
   * Passes straight through to the StorePreference constructor. The same positional rule applies:
   * all string slots have one type, so only their order keeps them apart.
   */
  public static StorePreference newInstance(
      StringPreference storeNumberPreference,
      StringPreference storeNamePreference,
      StringPreference storeBrandPreference,
      StringPreference storeLogoPreference,
      StringPreference storeLatitudeLongitudePreference,
      StringPreference storeHoursPreference,
      StringPreference storeMessagePreference,
      BooleanPreference storeShowMessagePreference) {
    // Argument order mirrors the StorePreference constructor, where the qualifier annotations sit
    // on the parameters.
    return new StorePreference(storeNumberPreference,
        storeNamePreference,
        storeBrandPreference,
        storeLogoPreference,
        storeLatitudeLongitudePreference,
        storeHoursPreference,
        storeMessagePreference,
        storeShowMessagePreference);
  }
}
