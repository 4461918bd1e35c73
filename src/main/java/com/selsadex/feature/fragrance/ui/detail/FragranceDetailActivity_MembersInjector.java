/*
 * Fills the dependency fields of a FragranceDetailActivity. It holds one Provider per dependency
 * and resolves each one only when injectMembers runs. The five fields the activity inherits are
 * set through the static helpers of BaseMvpActivity_MembersInjector. Its own two fields, the
 * presenter and the deep-link manager, are set through the static helpers below. Callers get an
 * instance from create or the constructor, then call injectMembers once per activity, before the
 * activity reads any of those fields.
 */
package com.selsadex.feature.fragrance.ui.detail;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragranceDetailActivity_MembersInjector implements MembersInjector<FragranceDetailActivity> {
  /**
   * The providers are stored unresolved and none is read in the constructor, so a null or failing
   * Provider only shows up on the first injectMembers call.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<FragranceDetailContract.Presenter> fragranceDetailPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  public FragranceDetailActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FragranceDetailContract.Presenter> fragranceDetailPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.fragranceDetailPresenterProvider = fragranceDetailPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Passes its seven providers to the constructor in the same order and adds no checks or caching.
   */
  public static MembersInjector<FragranceDetailActivity> create(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FragranceDetailContract.Presenter> fragranceDetailPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new FragranceDetailActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, fragranceDetailPresenterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(FragranceDetailActivity instance) {
    // The inherited fields go first, through the base injector's helpers, so the base-class fields
    // are set before the activity's own two. Each get() here runs once per injectMembers call, so
    // injecting two activities asks each Provider twice.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    injectFragranceDetailPresenter(instance, fragranceDetailPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Writes the field directly, so fragranceDetailPresenter must not be private. The method is
   * static, so it can also be called without a MembersInjector instance.
   */
  public static void injectFragranceDetailPresenter(FragranceDetailActivity instance,
      FragranceDetailContract.Presenter fragranceDetailPresenter) {
    instance.fragranceDetailPresenter = fragranceDetailPresenter;
  }

  public static void injectDeepLinkManager(FragranceDetailActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
