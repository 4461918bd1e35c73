/*
 * Fills the injectable fields of LockOutActivity after the activity exists, since Android, not
 * Dagger, constructs activities. injectMembers first hands five values to the base MVP activity's
 * injector. It then sets the four lock-out members: presenter, update manager, deep-link manager
 * and analytics UI adapter. The nine providers are stored at construction, and each is queried
 * once per injectMembers call, so every injection reads fresh values from them.
 */
package com.selsadex.feature.inappupdate.lockout;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.inappupdate.lockout.LockOutContract.Presenter;
import com.selsadex.feature.inappupdate.manager.InAppUpdateManager;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member. The constructor and create only store them, so no
 * dependency is resolved before injectMembers.
 */
public final class LockOutActivity_MembersInjector implements MembersInjector<LockOutActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<Presenter> lockOutPresenterProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  public LockOutActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<Presenter> lockOutPresenterProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.lockOutPresenterProvider = lockOutPresenterProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
  }

  /**
   * Static factory taking the nine providers in constructor order and returning them behind the
   * MembersInjector interface.
   */
  public static MembersInjector<LockOutActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<Presenter> lockOutPresenterProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider) {
    return new LockOutActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, lockOutPresenterProvider, inAppUpdateManagerProvider, deepLinkManagerProvider, analyticsUiAdapterProvider);
  }

  @Override
  public void injectMembers(LockOutActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    injectLockOutPresenter(instance, lockOutPresenterProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so lockOutPresenter must be at least package-visible in
   * LockOutActivity. These static setters let other code inject a single member without building
   * the whole injector.
   */
  public static void injectLockOutPresenter(LockOutActivity instance,
      Presenter lockOutPresenter) {
    instance.lockOutPresenter = lockOutPresenter;
  }

  /**
   * Like the presenter setter, writes the value as given with no null check, overwriting any
   * earlier value.
   */
  public static void injectInAppUpdateManager(LockOutActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  /**
   * Sets the deep-link manager with the same direct, unchecked assignment as the other lock-out
   * setters.
   */
  public static void injectDeepLinkManager(LockOutActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Last member set by injectMembers, so it is still unset if an earlier provider fails.
   */
  public static void injectAnalyticsUiAdapter(LockOutActivity instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }
}
