/*
 * Fills the injected fields of a DiscoverActivity that already exists, for Dagger. Seven providers
 * are kept from construction, and injectMembers asks each one once per call. The five values
 * shared with the base activity go through BaseMvpActivity_MembersInjector, and the two analytics
 * values go through this class's own static setters. The base-class values are handed over before
 * the activity's own, and no value is checked for null, so whatever a provider returns ends up in
 * the instance.
 */
package com.selsadex.feature.brand.discover;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.helper.AnalyticsUtil;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public DiscoverActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * create only wraps the constructor; the providers are stored, not called, until injectMembers
   * runs.
   */
  public static MembersInjector<DiscoverActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new DiscoverActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, analyticsLoggerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    // These five values are for members declared with the base activity, so their writes go
    // through the base injector's helpers instead of being done here.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // This class writes only the two members declared on DiscoverActivity itself, and it does so
    // after the base ones.
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Writes the field directly, so analyticsLogger cannot be private; callers can also use this to
   * set that one field with an object already at hand, without building the injector.
   */
  public static void injectAnalyticsLogger(DiscoverActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Same direct write as injectAnalyticsLogger, but for the analyticsUtil field.
   */
  public static void injectAnalyticsUtil(DiscoverActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
