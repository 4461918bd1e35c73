/*
 * Dagger members injector for OnboardingPushActivity. It keeps one provider per injected field:
 * five for fields declared by the base activity and three for the activity's own. injectMembers
 * pulls a value from each provider and writes it into the instance. Base-class fields go through
 * BaseMvpActivity_MembersInjector, and the activity's own fields use the static inject methods
 * below.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPushActivity_MembersInjector implements MembersInjector<OnboardingPushActivity> {
  /**
   * Providers are stored rather than values, so each injection asks them anew. The constructor
   * only stores them and calls none.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  /**
   * Supplies the object the activity later returns from createPresenter, so whatever this provider
   * yields becomes the screen's presenter.
   */
  private final Provider<OnboardingPushContract.Presenter> onboardingPushPresenterProvider;

  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public OnboardingPushActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<OnboardingPushContract.Presenter> onboardingPushPresenterProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.onboardingPushPresenterProvider = onboardingPushPresenterProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Takes the same eight providers, in the same order, as the constructor and stores them without
   * calling any.
   */
  public static MembersInjector<OnboardingPushActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<OnboardingPushContract.Presenter> onboardingPushPresenterProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new OnboardingPushActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, onboardingPushPresenterProvider, brandManagerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(OnboardingPushActivity instance) {
    // Base activity fields are filled before the activity's own, with one provider get() each.
    // Every call to injectMembers fetches all eight values again.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    injectOnboardingPushPresenter(instance, onboardingPushPresenterProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly. This works because the activity declares its injected fields
   * without private access in this same package; making them private would stop this from
   * compiling.
   */
  public static void injectOnboardingPushPresenter(OnboardingPushActivity instance,
      OnboardingPushContract.Presenter onboardingPushPresenter) {
    instance.onboardingPushPresenter = onboardingPushPresenter;
  }

  /**
   * Each static injector can also be called on its own to set a single field without touching the
   * others.
   */
  public static void injectBrandManager(OnboardingPushActivity instance, BrandManager brandManager) {
    instance.brandManager = brandManager;
  }

  public static void injectAnalyticsLogger(OnboardingPushActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
