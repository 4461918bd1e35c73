/*
 * Assigns the gender view's injected text loader and legal config, taking one value from each
 * provider per injectMembers call. The static inject methods write the fields directly, so they
 * also serve callers that already hold the values. The config is the one qualified as the
 * onboarding questions legal config.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingQuestionGenderView_MembersInjector implements MembersInjector<OnboardingQuestionGenderView> {
  private final Provider<ResourceTextLoader> textLoaderProvider;

  private final Provider<LegalConfig> onboardingProvider;

  public OnboardingQuestionGenderView_MembersInjector(
      Provider<ResourceTextLoader> textLoaderProvider, Provider<LegalConfig> onboardingProvider) {
    this.textLoaderProvider = textLoaderProvider;
    this.onboardingProvider = onboardingProvider;
  }

  public static MembersInjector<OnboardingQuestionGenderView> create(
      Provider<ResourceTextLoader> textLoaderProvider, Provider<LegalConfig> onboardingProvider) {
    return new OnboardingQuestionGenderView_MembersInjector(textLoaderProvider, onboardingProvider);
  }

  @Override
  public void injectMembers(OnboardingQuestionGenderView instance) {
    // Both fields must be set before the view's loadPoints reads them, which its init does right
    // after injection.
    injectTextLoader(instance, textLoaderProvider.get());
    injectOnboarding(instance, onboardingProvider.get());
  }

  public static void injectTextLoader(OnboardingQuestionGenderView instance,
      ResourceTextLoader textLoader) {
    instance.textLoader = textLoader;
  }

  @FeedsQualifiers.OnboardingQuestionsLegal
  public static void injectOnboarding(OnboardingQuestionGenderView instance,
      LegalConfig onboarding) {
    instance.onboarding = onboarding;
  }
}
