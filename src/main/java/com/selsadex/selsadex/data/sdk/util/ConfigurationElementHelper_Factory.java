/*
 * Builds ConfigurationElementHelper objects for Dagger from two providers: one for a list of
 * ConfigurationElement values and one for a StringPreference. create wraps the providers in a
 * factory, get resolves both and hands them to newInstance, and only newInstance calls the
 * helper's constructor. A change to that constructor's parameters therefore needs matching changes
 * in the fields, constructor, get, create and newInstance.
 */
package com.selsadex.selsadex.data.sdk.util;

import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.data.feeds.content.ConfigurationElement;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ConfigurationElementHelper_Factory implements Factory<ConfigurationElementHelper> {
  private final Provider<List<ConfigurationElement>> configurationElementsProvider;

  private final Provider<StringPreference> shopTargetPrefProvider;

  public ConfigurationElementHelper_Factory(
      Provider<List<ConfigurationElement>> configurationElementsProvider,
      Provider<StringPreference> shopTargetPrefProvider) {
    this.configurationElementsProvider = configurationElementsProvider;
    this.shopTargetPrefProvider = shopTargetPrefProvider;
  }

  @Override
  public ConfigurationElementHelper get() {
    // Both providers are resolved on every call, in constructor-argument order, and each call
    // builds a new helper from whatever they return.
    return newInstance(configurationElementsProvider.get(), shopTargetPrefProvider.get());
  }

  public static ConfigurationElementHelper_Factory create(
      Provider<List<ConfigurationElement>> configurationElementsProvider,
      Provider<StringPreference> shopTargetPrefProvider) {
    return new ConfigurationElementHelper_Factory(configurationElementsProvider, shopTargetPrefProvider);
  }

  /**
   * Can be used without providers when the list and the preference are already at hand.
   */
  public static ConfigurationElementHelper newInstance(
      List<ConfigurationElement> configurationElements, StringPreference shopTargetPref) {
    return new ConfigurationElementHelper(configurationElements, shopTargetPref);
  }
}
