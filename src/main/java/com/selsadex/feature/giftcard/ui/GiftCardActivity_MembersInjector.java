/*
 * Injects a GiftCardActivity's dependency fields from nine Dagger providers. create() or the
 * constructor keeps one Provider per field, and injectMembers asks each provider for a value in a
 * fixed order. The first five values go into fields of the base activity through
 * BaseMvpActivity_MembersInjector's static helpers. The last four go through this class's own
 * static setters, which assign fields declared on GiftCardActivity. Every injectMembers call
 * invokes get() on all nine providers, so whether objects are shared across activities depends on
 * how each provider is scoped.
 */
package com.selsadex.feature.giftcard.ui;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GiftCardActivity_MembersInjector implements MembersInjector<GiftCardActivity> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs, and each injection gets whatever the provider returns at that moment.
   */
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<GiftCardContract.Presenter> giftCardPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ImageLoaderHelper> imageLoaderHelperProvider;

  /**
   * References are stored exactly as passed, with no null check, so a null provider only fails
   * later, inside injectMembers.
   */
  public GiftCardActivity_MembersInjector(Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<GiftCardContract.Presenter> giftCardPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.giftCardPresenterProvider = giftCardPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.imageLoaderHelperProvider = imageLoaderHelperProvider;
  }

  /**
   * Arguments are positional, but each parameter has a distinct Provider type, so passing two of
   * them in swapped order fails to compile instead of crossing wires.
   */
  public static MembersInjector<GiftCardActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<GiftCardContract.Presenter> giftCardPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ImageLoaderHelper> imageLoaderHelperProvider) {
    return new GiftCardActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, giftCardPresenterProvider, deepLinkManagerProvider, analyticsLoggerProvider, imageLoaderHelperProvider);
  }

  @Override
  public void injectMembers(GiftCardActivity instance) {
    // Base-class fields are filled before the subclass's own fields, and get() is called in this
    // order, which is also the order in which provider-side creation happens.
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // From here on the targets are fields declared on GiftCardActivity itself, set through the
    // setters below.
    injectGiftCardPresenter(instance, giftCardPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectImageLoaderHelper(instance, imageLoaderHelperProvider.get());
  }

  /**
   * The annotation names the exact target field, and the setter writes it directly, so
   * GiftCardActivity.giftCardPresenter must stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.selsadex.feature.giftcard.ui.GiftCardActivity.giftCardPresenter")
  public static void injectGiftCardPresenter(GiftCardActivity instance,
      GiftCardContract.Presenter giftCardPresenter) {
    instance.giftCardPresenter = giftCardPresenter;
  }

  /**
   * Same direct assignment as the presenter setter; it overwrites any earlier value without
   * checking it.
   */
  @InjectedFieldSignature("com.selsadex.feature.giftcard.ui.GiftCardActivity.deepLinkManager")
  public static void injectDeepLinkManager(GiftCardActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Callable on its own to set just this field, without touching the other eight.
   */
  @InjectedFieldSignature("com.selsadex.feature.giftcard.ui.GiftCardActivity.analyticsLogger")
  public static void injectAnalyticsLogger(GiftCardActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  /**
   * Last field assigned, so when injectMembers returns all nine fields hold provider values.
   */
  @InjectedFieldSignature("com.selsadex.feature.giftcard.ui.GiftCardActivity.imageLoaderHelper")
  public static void injectImageLoaderHelper(GiftCardActivity instance,
      ImageLoaderHelper imageLoaderHelper) {
    instance.imageLoaderHelper = imageLoaderHelper;
  }
}
