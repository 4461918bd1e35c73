/*
 * Fills the injectable fields of a ScanToShopActivity from nine providers. injectMembers first
 * sets the five fields shared with the base activity through BaseMvpActivity_MembersInjector's
 * static helpers, then sets the four fields declared for this screen through the static methods
 * below. It calls get() on each provider once for every injection, so whether two activities share
 * an object depends on how each provider is scoped. The static per-field methods write straight to
 * the activity, so those fields must be visible in this package.
 */
package com.selsadex.selsadex.ui.scan.scantoshop;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.util.camera.CameraManager;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanToShopActivity_MembersInjector implements MembersInjector<ScanToShopActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ScanToShopContract.Presenter> scanToShopPresenterProvider;

  /**
   * The argument order must match create and the field list; create forwards its arguments in the
   * same order.
   */
  public ScanToShopActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ScanToShopContract.Presenter> scanToShopPresenterProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.scanToShopPresenterProvider = scanToShopPresenterProvider;
  }

  /**
   * Static entry point that does the same work as the constructor and returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<ScanToShopActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ScanToShopContract.Presenter> scanToShopPresenterProvider) {
    return new ScanToShopActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, deepLinkManagerProvider, analyticsLoggerProvider, cameraManagerProvider, scanToShopPresenterProvider);
  }

  @Override
  public void injectMembers(ScanToShopActivity instance) {
    // Base-class fields go first and are set through the base injector, so this class does not
    // touch their declarations directly.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // From here on only the fields declared on ScanToShopActivity are set, one provider each.
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectScanToShopPresenter(instance, scanToShopPresenterProvider.get());
  }

  /**
   * Assigns the field directly, without a null check; a provider that returns null leaves the
   * field null.
   */
  public static void injectDeepLinkManager(ScanToShopActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectAnalyticsLogger(ScanToShopActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectCameraManager(ScanToShopActivity instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  /**
   * The presenter comes from its own provider, so this injector knows nothing about how the
   * presenter is built.
   */
  public static void injectScanToShopPresenter(ScanToShopActivity instance,
      ScanToShopContract.Presenter scanToShopPresenter) {
    instance.scanToShopPresenter = scanToShopPresenter;
  }
}
