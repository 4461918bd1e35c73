/*
 * Fills the injectable fields of FragranceActivity from ten Providers held since construction.
 * injectMembers first passes five dependencies to BaseMvpActivity_MembersInjector, which sets the
 * fields the base activity declares. It then writes the five activity-specific fields through this
 * class's static inject methods. Each Provider's get() runs once per injectMembers call, so the
 * providers' bindings decide whether instances are shared between activities. The activity is
 * created elsewhere, and its fields stay null until injectMembers has run.
 */
package com.selsadex.feature.fragrance.ui;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.feature.fragrance.ui.recycler.FragranceAdapter;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragranceActivity_MembersInjector implements MembersInjector<FragranceActivity> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until
   * injectMembers runs.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  /**
   * The provider is typed to the contract interface, so the binding chooses which concrete
   * presenter the activity receives.
   */
  private final Provider<FragranceContract.Presenter> fragrancePresenterProvider;

  private final Provider<FragranceAdapter> fragranceAdapterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider;

  /**
   * Parameter order must match create and the argument order at its call site. Each provider is
   * stored as given, with no null check.
   */
  public FragranceActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FragranceContract.Presenter> fragrancePresenterProvider,
      Provider<FragranceAdapter> fragranceAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.fragrancePresenterProvider = fragrancePresenterProvider;
    this.fragranceAdapterProvider = fragranceAdapterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.bottomDeepLinkDelegateProvider = bottomDeepLinkDelegateProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. It returns the
   * MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<FragranceActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<FragranceContract.Presenter> fragrancePresenterProvider,
      Provider<FragranceAdapter> fragranceAdapterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BottomDeepLinkDelegate> bottomDeepLinkDelegateProvider) {
    return new FragranceActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, fragrancePresenterProvider, fragranceAdapterProvider, deepLinkManagerProvider, analyticsLoggerProvider, bottomDeepLinkDelegateProvider);
  }

  @Override
  public void injectMembers(FragranceActivity instance) {
    // Base-class fields are set before the subclass fields. Each get() runs just before its own
    // assignment, so if a provider throws, the fields already written stay set and the later ones
    // stay null.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // From here on, the fields belong to FragranceActivity itself. Each one is written by one of
    // the static methods below.
    injectFragrancePresenter(instance, fragrancePresenterProvider.get());
    injectFragranceAdapter(instance, fragranceAdapterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectBottomDeepLinkDelegate(instance, bottomDeepLinkDelegateProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. The static method lets other code
   * set this one dependency without building the whole injector.
   */
  public static void injectFragrancePresenter(FragranceActivity instance,
      FragranceContract.Presenter fragrancePresenter) {
    instance.fragrancePresenter = fragrancePresenter;
  }

  public static void injectFragranceAdapter(FragranceActivity instance,
      FragranceAdapter fragranceAdapter) {
    instance.fragranceAdapter = fragranceAdapter;
  }

  public static void injectDeepLinkManager(FragranceActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  public static void injectAnalyticsLogger(FragranceActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Like the other setters, this replaces whatever value the field held before, with no check on
   * the argument.
   */
  public static void injectBottomDeepLinkDelegate(FragranceActivity instance,
      BottomDeepLinkDelegate bottomDeepLinkDelegate) {
    instance.bottomDeepLinkDelegate = bottomDeepLinkDelegate;
  }
}
