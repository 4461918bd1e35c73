/*
 * Dagger member injector for OnboardingQuestionsActivity, with one provider per injectable member.
 * injectMembers first fills the three members declared for LegacyBaseMvpActivity through that
 * class's injector. It then sets the activity's remaining members through its own static setters,
 * one setter per field. AnalyticsManager and AnalyticsUiAdapter each have two providers: one pair
 * feeds the base-class setters and the other feeds this class's setters.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.selsadex.ui.base.LegacyBaseMvpActivity_MembersInjector;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.helper.preference.UserPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OnboardingQuestionsActivity_MembersInjector implements MembersInjector<OnboardingQuestionsActivity> {
  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OnboardingQuestionsContract.Presenter> presenterProvider;

  /**
   * Second AnalyticsManager provider, used only by injectAnalyticsManager below.
   * analyticsManagerProvider feeds the base-class setter instead.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider2;

  /**
   * Second AnalyticsUiAdapter provider, used only by injectAnalyticsUiAdapter below. It is kept
   * apart from the base-class one.
   */
  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider2;

  private final Provider<ResourceTextLoader> resourceTextLoaderProvider;

  private final Provider<UserPreference> userPreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BrandManager> brandManagerProvider;

  /**
   * Argument order must match create and the order in which callers pass providers. Two pairs
   * share a type, so swapping them would still compile but would route values to the other
   * setters.
   */
  public OnboardingQuestionsActivity_MembersInjector(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingQuestionsContract.Presenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider2,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider2,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<EventBus> eventBusProvider, Provider<BrandManager> brandManagerProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider2 = analyticsManagerProvider2;
    this.analyticsUiAdapterProvider2 = analyticsUiAdapterProvider2;
    this.resourceTextLoaderProvider = resourceTextLoaderProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandManagerProvider = brandManagerProvider;
  }

  public static MembersInjector<OnboardingQuestionsActivity> create(
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OnboardingQuestionsContract.Presenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider2,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider2,
      Provider<ResourceTextLoader> resourceTextLoaderProvider,
      Provider<UserPreference> userPreferenceProvider,
      Provider<EventBus> eventBusProvider, Provider<BrandManager> brandManagerProvider) {
    return new OnboardingQuestionsActivity_MembersInjector(activityDelegateProvider, analyticsUiAdapterProvider, analyticsManagerProvider, presenterProvider, analyticsManagerProvider2, analyticsUiAdapterProvider2, resourceTextLoaderProvider, userPreferenceProvider, eventBusProvider, brandManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingQuestionsActivity instance) {
    // Base-class members are set first, so this class's two analytics setters run after the base
    // ones. Each provider's get() is called separately, so whether both analytics values are the
    // same object depends on how those bindings are scoped.
    LegacyBaseMvpActivity_MembersInjector.injectActivityDelegate(instance, activityDelegateProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    LegacyBaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter is obtained once per injection and stored as is. Attaching it to the activity
    // is not part of injection.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider2.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider2.get());
    injectResourceTextLoader(instance, resourceTextLoaderProvider.get());
    injectUserPreference(instance, userPreferenceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
  }

  /**
   * Public static setters let other injectors set a single field without running the whole
   * injection, as this class does with LegacyBaseMvpActivity_MembersInjector. Each one assigns
   * directly, with no null check.
   */
  public static void injectPresenter(OnboardingQuestionsActivity instance,
      OnboardingQuestionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(OnboardingQuestionsActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAnalyticsUiAdapter(OnboardingQuestionsActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectResourceTextLoader(OnboardingQuestionsActivity instance,
      ResourceTextLoader resourceTextLoader) {
    instance.resourceTextLoader = resourceTextLoader;
  }

  public static void injectUserPreference(OnboardingQuestionsActivity instance,
      UserPreference userPreference) {
    instance.userPreference = userPreference;
  }

  public static void injectEventBus(OnboardingQuestionsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBrandManager(OnboardingQuestionsActivity instance,
      BrandManager brandManager) {
    instance.brandManager = brandManager;
  }
}
