/*
 * Builds OnboardingQuestionDonePresenter instances for dependency injection and reads the legal
 * config from a provider on each get call. create wraps a provider, while newInstance constructs
 * directly from a config that is already available.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.data.feeds.content.LegalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingQuestionDonePresenter_Factory implements Factory<OnboardingQuestionDonePresenter> {
  private final Provider<LegalConfig> legalConfigProvider;

  public OnboardingQuestionDonePresenter_Factory(Provider<LegalConfig> legalConfigProvider) {
    this.legalConfigProvider = legalConfigProvider;
  }

  @Override
  public OnboardingQuestionDonePresenter get() {
    // Each call asks the provider again, so whether presenters share one config depends on how
    // that provider is scoped.
    return newInstance(legalConfigProvider.get());
  }

  public static OnboardingQuestionDonePresenter_Factory create(
      Provider<LegalConfig> legalConfigProvider) {
    return new OnboardingQuestionDonePresenter_Factory(legalConfigProvider);
  }

  public static OnboardingQuestionDonePresenter newInstance(LegalConfig legalConfig) {
    return new OnboardingQuestionDonePresenter(legalConfig);
  }
}
