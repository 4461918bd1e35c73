/*
 * Fills eight dependency fields of a CategoryDetailActivity. injectMembers takes one value from
 * each provider. The first five (key-up listener, analytics manager, Braze in-app message manager,
 * launch helper, brand theme repository) are set through the base MVP activity's injector. The
 * last three (category presenter, activity delegate, bottom deep-link delegate) are set by this
 * class's static setters, which assign fields directly. Every injectMembers call queries the
 * providers again, so whether values are shared depends on how the providers are scoped.
 */
package com.selsadex.selsadex.ui.cdp;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.ui.base.ActivityDelegate;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailActivity_MembersInjector implements MembersInjector<CategoryDetailActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<CategoryDetailContract.Presenter> categoryPresenterProvider;

  private final Provider<ActivityDelegate> activityDelegateProvider;

  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  public CategoryDetailActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<CategoryDetailContract.Presenter> categoryPresenterProvider,
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
    this.activityDelegateProvider = activityDelegateProvider;
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
  }

  /**
   * Only stores the eight providers. None of them is queried until injectMembers runs.
   */
  public static MembersInjector<CategoryDetailActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<CategoryDetailContract.Presenter> categoryPresenterProvider,
      Provider<ActivityDelegate> activityDelegateProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    return new CategoryDetailActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, categoryPresenterProvider, activityDelegateProvider, bottomDeepLinkDelegateProvider);
  }

  @Override
  public void injectMembers(CategoryDetailActivity instance) {
    // Base-activity fields are set first, through the base injector's static helpers. Subclass
    // fields follow.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // These three fields belong to CategoryDetailActivity itself, so they are set by the helpers
    // below and not by the base injector.
    injectCategoryPresenter(instance, categoryPresenterProvider.get());
    injectActivityDelegate(instance, activityDelegateProvider.get());
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It only assigns and does
   * no null check.
   */
  public static void injectCategoryPresenter(CategoryDetailActivity instance,
      CategoryDetailContract.Presenter categoryPresenter) {
    instance.categoryPresenter = categoryPresenter;
  }

  public static void injectActivityDelegate(CategoryDetailActivity instance,
      ActivityDelegate activityDelegate) {
    instance.activityDelegate = activityDelegate;
  }

  public static void injectBottomDeepLinkDelegate(CategoryDetailActivity instance,
      BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }
}
