/*
 * Fills the injectable fields of OnboardingQuestionDoneView, which are its resource text loader
 * and its presenter. injectMembers takes one value from each provider, text loader first and
 * presenter second. It assigns them straight to the view's fields through the static inject
 * methods. Those methods can also be called on their own with values the caller already holds.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingQuestionDoneView_MembersInjector implements MembersInjector<OnboardingQuestionDoneView> {
  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<OnboardingQuestionDoneContract.Presenter> presenterProvider;

  public OnboardingQuestionDoneView_MembersInjector(
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<OnboardingQuestionDoneContract.Presenter> presenterProvider) {
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingQuestionDoneView> create(
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<OnboardingQuestionDoneContract.Presenter> presenterProvider) {
    return new OnboardingQuestionDoneView_MembersInjector(resourceTextLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingQuestionDoneView instance) {
    // The providers are queried on every call, so injecting the same view twice may give it a
    // different presenter object, depending on provider scope.
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResourceTextLoader(OnboardingQuestionDoneView instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectPresenter(OnboardingQuestionDoneView instance,
      OnboardingQuestionDoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
