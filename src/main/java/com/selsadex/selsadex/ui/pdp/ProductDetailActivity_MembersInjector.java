/*
 * Fills the dependency fields of a ProductDetailActivity from eight javax.inject Providers, acting
 * as a Dagger MembersInjector. The constructor and the static create factory only store the
 * providers, so no dependency is built until injectMembers runs. injectMembers then calls get once
 * per provider and writes each result into the activity. The first five values go to fields
 * declared by the base activity, set through the BaseMvpActivity_MembersInjector helpers. The last
 * three are set through this class's own static setters.
 */
package com.selsadex.selsadex.ui.pdp;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. All of them are final and set once, so a single injector
 * can inject any number of activity instances.
 */
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<KeyUpListener> keyUpListenerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider;

  private final Provider<LaunchHelper> launchHelperProvider;

  private final Provider<BrandThemeRepository> brandThemeRepositoryProvider;

  private final Provider<ProductDetailActivityContract.Presenter> productPresenterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependency. A
   * null provider is not checked here; it fails with a NullPointerException only when
   * injectMembers calls get on it.
   */
  public ProductDetailActivity_MembersInjector(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ProductDetailActivityContract.Presenter> productPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.keyUpListenerProvider = keyUpListenerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.brazeInAppMessageManagerProvider = brazeInAppMessageManagerProvider;
    this.launchHelperProvider = launchHelperProvider;
    this.brandThemeRepositoryProvider = brandThemeRepositoryProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Works the same as the constructor and adds no caching, so each call returns a new injector
   * that wraps the given providers.
   */
  public static MembersInjector<ProductDetailActivity> create(
      Provider<KeyUpListener> keyUpListenerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrazeInAppMessageManager> brazeInAppMessageManagerProvider,
      Provider<LaunchHelper> launchHelperProvider,
      Provider<BrandThemeRepository> brandThemeRepositoryProvider,
      Provider<ProductDetailActivityContract.Presenter> productPresenterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ProductDetailActivity_MembersInjector(keyUpListenerProvider, analyticsManagerProvider, brazeInAppMessageManagerProvider, launchHelperProvider, brandThemeRepositoryProvider, productPresenterProvider, deepLinkManagerProvider, analyticsLoggerProvider);
  }

  /**
   * Base-class fields are assigned first, then the fields declared on ProductDetailActivity. get
   * runs once per field on every call, so whether two activities receive the same object depends
   * on the binding behind each provider. If one get throws, the exception propagates and every
   * later field stays unset.
   */
  @Override
  public void injectMembers(ProductDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, keyUpListenerProvider.get());
    BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, brazeInAppMessageManagerProvider.get());
    BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, launchHelperProvider.get());
    BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, brandThemeRepositoryProvider.get());
    // From here on the values go into fields of ProductDetailActivity itself, through the static
    // setters below, not the base-class helpers.
    injectProductPresenter(instance, productPresenterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   * Passing null leaves the field null.
   */
  public static void injectProductPresenter(ProductDetailActivity instance,
      ProductDetailActivityContract.Presenter productPresenter) {
    instance.productPresenter = productPresenter;
  }

  /**
   * Same plain assignment as the presenter setter; the value replaces whatever the field held
   * before.
   */
  public static void injectDeepLinkManager(ProductDetailActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Same plain assignment; calling it after injectMembers overwrites the logger that injection
   * set.
   */
  public static void injectAnalyticsLogger(ProductDetailActivity instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
