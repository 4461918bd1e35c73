/*
 * Dagger factory for OnboardingPushPresenter. It stores providers for a boolean preference, the
 * push repository, a destination delegate and the push analytics logger. Every get() resolves all
 * four and builds a new presenter from them.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.push.PushRepository;
import com.selsadex.selsadex.push.analytics.PushAnalyticsLogger;
import com.selsadex.selsadex.ui.splash.DestinationDelegate;
import com.selsadex.android.common.prefs.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPushPresenter_Factory implements Factory<OnboardingPushPresenter> {
  /**
   * Supplies the preference passed as the presenter's first constructor argument, named for
   * whether the push permission dialog has been seen; this factory only forwards it.
   */
  private final Provider<BooleanPreference> hasSeenPushPermissionDialogProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<DestinationDelegate> destinationDelegateProvider;

  private final Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider;

  public OnboardingPushPresenter_Factory(
      Provider<BooleanPreference> hasSeenPushPermissionDialogProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<DestinationDelegate> destinationDelegateProvider,
      Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider) {
    this.hasSeenPushPermissionDialogProvider = hasSeenPushPermissionDialogProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.destinationDelegateProvider = destinationDelegateProvider;
    this.pushAnalyticsLoggerProvider = pushAnalyticsLoggerProvider;
  }

  @Override
  public OnboardingPushPresenter get() {
    // Values are fetched in constructor order and a new presenter is built on each call, so any
    // sharing comes from how the providers themselves are bound.
    return newInstance(hasSeenPushPermissionDialogProvider.get(), pushRepositoryProvider.get(), destinationDelegateProvider.get(), pushAnalyticsLoggerProvider.get());
  }

  public static OnboardingPushPresenter_Factory create(
      Provider<BooleanPreference> hasSeenPushPermissionDialogProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<DestinationDelegate> destinationDelegateProvider,
      Provider<PushAnalyticsLogger> pushAnalyticsLoggerProvider) {
    return new OnboardingPushPresenter_Factory(hasSeenPushPermissionDialogProvider, pushRepositoryProvider, destinationDelegateProvider, pushAnalyticsLoggerProvider);
  }

  /**
   * Lets a caller that already has the four dependencies build the presenter without providers;
   * get() delegates here.
   */
  public static OnboardingPushPresenter newInstance(BooleanPreference hasSeenPushPermissionDialog,
      PushRepository pushRepository, DestinationDelegate destinationDelegate,
      PushAnalyticsLogger pushAnalyticsLogger) {
    return new OnboardingPushPresenter(hasSeenPushPermissionDialog, pushRepository, destinationDelegate, pushAnalyticsLogger);
  }
}
