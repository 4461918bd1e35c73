/*
 * Dagger members injector for OnboardingQuestionBirthdayView. It holds providers for the
 * onboarding config, the text loader and the qualified legal config. injectMembers fetches one
 * value from each and assigns it straight to the view's fields.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.OnboardingConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingQuestionBirthdayView_MembersInjector implements MembersInjector<OnboardingQuestionBirthdayView> {
  private final Provider<OnboardingConfig> onboardingConfigProvider;

  private final Provider<ResourceTextLoader> textLoaderProvider;

  /**
   * Provides the LegalConfig for the OnboardingQuestionsLegal qualifier. It fills the field named
   * onboarding, from which the view reads its points text.
   */
  private final Provider<LegalConfig> onboardingProvider;

  public OnboardingQuestionBirthdayView_MembersInjector(
      Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<ResourceTextLoader> textLoaderProvider,
      Provider<LegalConfig> onboardingProvider) {
    this.onboardingConfigProvider = onboardingConfigProvider;
    this.textLoaderProvider = textLoaderProvider;
    this.onboardingProvider = onboardingProvider;
  }

  public static MembersInjector<OnboardingQuestionBirthdayView> create(
      Provider<OnboardingConfig> onboardingConfigProvider,
      Provider<ResourceTextLoader> textLoaderProvider,
      Provider<LegalConfig> onboardingProvider) {
    return new OnboardingQuestionBirthdayView_MembersInjector(onboardingConfigProvider, textLoaderProvider, onboardingProvider);
  }

  @Override
  public void injectMembers(OnboardingQuestionBirthdayView instance) {
    // Each call fetches a fresh value from every provider and overwrites whatever the view's
    // fields held before.
    injectOnboardingConfig(instance, onboardingConfigProvider.get());
    injectTextLoader(instance, textLoaderProvider.get());
    injectOnboarding(instance, onboardingProvider.get());
  }

  public static void injectOnboardingConfig(OnboardingQuestionBirthdayView instance,
      OnboardingConfig onboardingConfig) {
    instance.onboardingConfig = onboardingConfig;
  }

  public static void injectTextLoader(OnboardingQuestionBirthdayView instance,
      ResourceTextLoader textLoader) {
    instance.textLoader = textLoader;
  }

  /**
   * Carries the same qualifier as the view's field. The setter is a plain assignment, which works
   * because the field is not private and lives in this package.
   */
  @FeedsQualifiers.OnboardingQuestionsLegal
  public static void injectOnboarding(OnboardingQuestionBirthdayView instance,
      LegalConfig onboarding) {
    instance.onboarding = onboarding;
  }
}
