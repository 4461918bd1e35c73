/*
 * Dagger member injector that fills the two injectable fields of an
 * OnboardingQuestionPhoneNumberView. injectMembers pulls one value from each provider at call time
 * and hands it to the matching static setter, which assigns the field directly.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingQuestionPhoneNumberView_MembersInjector implements MembersInjector<OnboardingQuestionPhoneNumberView> {
  private final Provider<ResourceTextLoader> textLoaderProvider;

  private final Provider<LegalConfig> onboardingProvider;

  public OnboardingQuestionPhoneNumberView_MembersInjector(
      Provider<ResourceTextLoader> textLoaderProvider,
      Provider<LegalConfig> onboardingProvider) {
    this.textLoaderProvider = textLoaderProvider;
    this.onboardingProvider = onboardingProvider;
  }

  public static MembersInjector<OnboardingQuestionPhoneNumberView> create(
      Provider<ResourceTextLoader> textLoaderProvider,
      Provider<LegalConfig> onboardingProvider) {
    return new OnboardingQuestionPhoneNumberView_MembersInjector(textLoaderProvider, onboardingProvider);
  }

  @Override
  public void injectMembers(OnboardingQuestionPhoneNumberView instance) {
    injectTextLoader(instance, textLoaderProvider.get());
    injectOnboarding(instance, onboardingProvider.get());
  }

  public static void injectTextLoader(OnboardingQuestionPhoneNumberView instance,
      ResourceTextLoader textLoader) {
    instance.textLoader = textLoader;
  }

  /**
   * The qualifier selects the onboarding-questions LegalConfig binding.
   * OnboardingQuestionsPresenter's constructor asks for the same qualified binding.
   */
  @FeedsQualifiers.OnboardingQuestionsLegal
  public static void injectOnboarding(OnboardingQuestionPhoneNumberView instance,
      LegalConfig onboarding) {
    instance.onboarding = onboarding;
  }
}
