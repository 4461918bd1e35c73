/*
 * Dagger factory that builds OnboardingQuestionsPresenter instances. It keeps one provider per
 * constructor argument. get pulls a value from each provider and passes them, in constructor
 * order, to newInstance, which calls the constructor directly. create is the static entry point
 * that wraps the four providers in a factory.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingQuestionsPresenter_Factory implements Factory<OnboardingQuestionsPresenter> {
  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<SDKClient> sdkClientProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  public OnboardingQuestionsPresenter_Factory(
      Provider<LegalConfig> legalConfigProvider,
      Provider<SDKClient> sdkClientProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserPreference> userPreferenceProvider) {
    this.legalConfigProvider = legalConfigProvider;
    this.sdkClientProvider = sdkClientProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public OnboardingQuestionsPresenter get() {
    return newInstance(legalConfigProvider.get(), sdkClientProvider.get(), stringUtilsProvider.get(), userPreferenceProvider.get());
  }

  public static OnboardingQuestionsPresenter_Factory create(
      Provider<LegalConfig> legalConfigProvider,
      Provider<SDKClient> sdkClientProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserPreference> userPreferenceProvider) {
    return new OnboardingQuestionsPresenter_Factory(legalConfigProvider, sdkClientProvider, stringUtilsProvider, userPreferenceProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold, without providers. The legal
   * config passed here fills the constructor parameter that carries the OnboardingQuestionsLegal
   * qualifier.
   */
  public static OnboardingQuestionsPresenter newInstance(LegalConfig legalConfig, SDKClient sdkClient,
      StringUtils stringUtils, UserPreference userPreference) {
    return new OnboardingQuestionsPresenter(legalConfig, sdkClient, stringUtils, userPreference);
  }
}
