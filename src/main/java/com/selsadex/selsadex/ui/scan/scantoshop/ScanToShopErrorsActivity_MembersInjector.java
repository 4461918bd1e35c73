/*
 * Fills the injectable fields of a ScanToShopErrorsActivity from seven providers. It follows the
 * same pattern as the scan activity's injector: the five base-activity fields are set through
 * BaseMvpActivity_MembersInjector's static helpers, then the deep link manager and the errors
 * presenter are set through the static methods here. No camera manager or analytics logger is
 * injected on this screen. Each call to injectMembers calls get() on every provider once.
 */
package com.selsadex.selsadex.ui.scan.scantoshop;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanToShopErrorsActivity_MembersInjector implements MembersInjector<ScanToShopErrorsActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<ScanToShopErrorsContract.Presenter> scanToShopErrorsPresenterProvider;

  /**
   * Parameter order is fixed and matches create; swapping two providers of different types would
   * not compile, but the order still has to follow the field list.
   */
  public ScanToShopErrorsActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ScanToShopErrorsContract.Presenter> scanToShopErrorsPresenterProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.scanToShopErrorsPresenterProvider = scanToShopErrorsPresenterProvider;
  }

  /**
   * Static factory matching the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<ScanToShopErrorsActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<ScanToShopErrorsContract.Presenter> scanToShopErrorsPresenterProvider) {
    return new ScanToShopErrorsActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, deepLinkManagerProvider, scanToShopErrorsPresenterProvider);
  }

  @Override
  public void injectMembers(ScanToShopErrorsActivity instance) {
    // Base-activity fields first, through the shared helper, then the two fields this activity
    // declares.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectScanToShopErrorsPresenter(instance, scanToShopErrorsPresenterProvider.get());
  }

  /**
   * Direct field write with no checks, callable on its own to set just this field.
   */
  public static void injectDeepLinkManager(ScanToShopErrorsActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * The presenter is assigned as given, so its lifetime follows the scope of the provider passed
   * in.
   */
  public static void injectScanToShopErrorsPresenter(ScanToShopErrorsActivity instance,
      ScanToShopErrorsContract.Presenter scanToShopErrorsPresenter) {
    instance.scanToShopErrorsPresenter = scanToShopErrorsPresenter;
  }
}
